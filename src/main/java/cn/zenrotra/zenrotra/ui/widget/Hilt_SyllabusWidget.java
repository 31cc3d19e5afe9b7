/*
 * Injects SyllabusWidget's fields from the broadcast-receiver component on the first broadcast
 * this instance receives. Double-checked locking makes it run once even when two threads arrive
 * together. Subclasses must call super.onReceive to get the injection.
 */
package cn.zenrotra.zenrotra.ui.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_SyllabusWidget extends AppWidgetProvider {
  /**
   * Volatile, so a thread that sees true also sees the injected fields, and later calls skip the
   * lock.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Fields are injected on the first broadcast, before AppWidgetProvider dispatches it to
   * onUpdate and the other callbacks.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock in case another thread injected in the meantime.
        if (!injected) {
          ((SyllabusWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSyllabusWidget((SyllabusWidget) this);
          injected = true;
        }
      }
    }
  }
}
