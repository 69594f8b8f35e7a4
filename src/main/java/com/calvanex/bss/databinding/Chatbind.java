/*
 * Gives typed access to the chat screen's button, text field and list, and offers the entry points
 * that build it. Every inflate overload ends in inflateInternal with R.layout.activity_chat_act,
 * and each bind overload turns an existing view into a Chatbind. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_chat_act.
 */
public abstract class Chatbind extends ViewDataBinding {
  @NonNull
  public final Button chatBt;

  @NonNull
  public final EditText chatEt;

  @NonNull
  public final RecyclerView chatRv;

  protected Chatbind(Object _bindingComponent, View _root, int _localFieldCount, Button chatBt,
      EditText chatEt, RecyclerView chatRv) {
    // The views arrive already found and cast by ChatbindImpl; this constructor only stores them
    // and does no lookups of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBt = chatBt;
    this.chatEt = chatEt;
    this.chatRv = chatRv;
  }

  @NonNull
  public static Chatbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Chatbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Chatbind>inflateInternal(inflater, R.layout.activity_chat_act, root, attachToRoot, component);
  }

  @NonNull
  public static Chatbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Chatbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<Chatbind>inflateInternal(inflater, R.layout.activity_chat_act, null, false, component);
  }

  public static Chatbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Chatbind bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise the cast needs view
    // to be the root of an activity_chat_act layout.
    return (Chatbind)bind(component, view, R.layout.activity_chat_act);
  }
}
