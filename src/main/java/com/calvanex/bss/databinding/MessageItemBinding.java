/*
 * Declares the binding for R.layout.chatrv_item, which has five TextView references and two
 * bindable variables, a Messagemodel and a Boolean. Callers store the variables through setModel
 * and setIsMine, which a concrete subclass implements, and read them back through getters that
 * return the protected fields. The inflate and bind overloads pass R.layout.chatrv_item to the
 * ViewDataBinding helpers and use DataBindingUtil's default component when none is given.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;
import com.calvanex.bss.models.Messagemodel;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rmsg;

  @NonNull
  public final TextView rnameTv;

  @NonNull
  public final TextView smsg;

  @NonNull
  public final TextView timestampTv;

  @Bindable
  protected Messagemodel mModel;

  /**
   * A boxed Boolean, so it can be true, false or null, and it is null until a value is stored.
   */
  @Bindable
  protected Boolean mIsMine;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView rmsg, TextView rnameTv, TextView smsg, TextView timestampTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.rmsg = rmsg;
    this.rnameTv = rnameTv;
    this.smsg = smsg;
    this.timestampTv = timestampTv;
  }

  /**
   * Abstract, so storing the value is left to the subclass. getModel only reads mModel, so it
   * returns whatever the subclass assigned there.
   */
  public abstract void setModel(@Nullable Messagemodel model);

  @Nullable
  public Messagemodel getModel() {
    return mModel;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    // Returns the boxed value as it is. Unboxing it into a primitive boolean while it is still
    // null throws a NullPointerException.
    return mIsMine;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the item view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chatrv_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.chatrv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chatrv_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the item's root element are ignored, so the caller
    // must set layout params when it adds the view to a parent.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.chatrv_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.chatrv_item.
    return (MessageItemBinding)bind(component, view, R.layout.chatrv_item);
  }
}
