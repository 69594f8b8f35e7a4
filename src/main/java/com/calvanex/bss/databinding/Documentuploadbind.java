/*
 * Exposes the eighteen views of the document-upload activity layout as final typed fields: four
 * EditTexts, nine ImageViews, three TextViews and two Buttons. Instances come from inflating
 * R.layout.activity_documentupload_act or from binding a tree already built from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * explicit-component overloads, and only those call inflateInternal. DocumentuploadbindImpl,
 * below, supplies the views through the protected constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView certificateFront;

  @NonNull
  public final TextView conTxt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final EditText glEt;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgDBFront;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgGLFront;

  @NonNull
  public final ImageView imgPanFront;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final ImageView passbookFront;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final Button verifydocBtbck;

  /**
   * The view arguments follow alphabetical field order, with imgAadharBack before imgAadharFront.
   * DocumentuploadbindImpl pulls them from layout slots 7 and 6 respectively, so both orders must
   * change together or the two Aadhaar image fields swap.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, Button btnUpload, ImageView certificateFront, TextView conTxt,
      EditText dlnumEt, EditText glEt, ImageView imgAadharBack, ImageView imgAadharFront,
      ImageView imgDBFront, ImageView imgDLFront, ImageView imgGLFront, ImageView imgPanFront,
      ImageView imgSelfie, TextView numTxt, EditText pannumEt, ImageView passbookFront,
      TextView skipTv, Button verifydocBtbck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.btnUpload = btnUpload;
    this.certificateFront = certificateFront;
    this.conTxt = conTxt;
    this.dlnumEt = dlnumEt;
    this.glEt = glEt;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.numTxt = numTxt;
    this.pannumEt = pannumEt;
    this.passbookFront = passbookFront;
    this.skipTv = skipTv;
    this.verifydocBtbck = verifydocBtbck;
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the explicit-component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  public static Documentuploadbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view under the document-upload layout id. The cast turns the general
    // result into this type.
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
