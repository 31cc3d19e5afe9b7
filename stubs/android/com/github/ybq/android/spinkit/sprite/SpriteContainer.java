// Stands in for SpinKit (com.github.ybq:Android-SpinKit), which no registry here serves: only the
// members the app's LoadingDialog uses.
package com.github.ybq.android.spinkit.sprite;

/**
 * A sprite made of several parts drawn in its colour.
 */
public abstract class SpriteContainer extends Sprite {
}
