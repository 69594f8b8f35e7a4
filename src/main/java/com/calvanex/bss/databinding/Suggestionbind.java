/*
 * Holds the views of fragment_suggestion_frag as final fields: two text fields, an image and a
 * button. Its static factories either inflate that layout or bind to a view already built from it.
 * Every factory reaches a ViewDataBinding call with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Suggestionbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final Button submitBt;

  /**
   * Receives views in alphabetical field order from a subclass and only assigns them.
   * _localFieldCount goes to the base class.
   */
  protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, EditText descEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller picks the parent and attach mode, and the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. Attaching needs a non-null parent.
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returns unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
  }

  public static Suggestionbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_suggestion_frag.
    return (Suggestionbind)bind(component, view, R.layout.fragment_suggestion_frag);
  }
}
