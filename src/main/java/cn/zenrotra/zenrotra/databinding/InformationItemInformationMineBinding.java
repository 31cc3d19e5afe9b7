/*
 * Data-binding base for information_item_information_mine, exposing the contact text and icon,
 * content, delete button, status text, picture list and time views as final fields. Creation goes
 * only through inflate. The three-argument form supplies DataBindingUtil's default component, and
 * the deprecated four-argument form passes the layout id to inflateInternal, which builds the
 * concrete subclass.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;

public abstract class InformationItemInformationMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView informationBtnDelete;

  @NonNull
  public final TextView informationTvStatus;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView time;

  public InformationItemInformationMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contact, ImageView contactIcon, TextView content,
      ImageView informationBtnDelete, TextView informationTvStatus, RecyclerView pictures,
      TextView time) {
    // The base constructor runs first, then the seven views are stored in parameter order. Several
    // parameters share a type, so a mixed-up order in a subclass would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactIcon = contactIcon;
    this.content = content;
    this.informationBtnDelete = informationBtnDelete;
    this.informationTvStatus = informationTvStatus;
    this.pictures = pictures;
    this.time = time;
  }

  @NonNull
  public static InformationItemInformationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationItemInformationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationItemInformationMineBinding>inflateInternal(inflater, R.layout.information_item_information_mine, root, attachToRoot, component);
  }
}
