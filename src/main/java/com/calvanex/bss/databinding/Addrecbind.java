/*
 * Holds typed references to the views of the activity_addrecrut_act layout: spinners, text fields,
 * a checkbox, a radio group with two radio buttons, a button and their containers. Callers get an
 * instance through the static inflate or bind methods, which hand the layout id to the data
 * binding library. The library builds the concrete subclass, which looks the views up and passes
 * them to the protected constructor. After that the fields never change, so callers read them
 * directly.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Addrecbind extends ViewDataBinding {
  /**
   * Every public field below is final and assigned only in the constructor, so a binding points at
   * the same views for its whole life.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText filenoEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final EditText permanentaddrEt;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final LinearLayout userdetailLl;

  @NonNull
  public final RadioGroup vaccinerg;

  @NonNull
  public final RadioButton yesRb;

  /**
   * Parameters follow the fields sorted by name, not their order in the layout, which is why the
   * subclass reads its lookup array in a mixed index order. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner designationSp, EditText dobEt, TextView doctorTv, EditText dojEt,
      Spinner educationSp, EditText fathernmEt, EditText filenoEt, EditText firstnameEt,
      Spinner genderSp, EditText landmarkEt, EditText lastnameEt, EditText middlenameEt,
      EditText mothernmEt, RadioButton noRb, Spinner pcitySp, Spinner percitySp,
      EditText permanentaddrEt, Spinner perstateSp, EditText pincodeEt, EditText plandmarkEt,
      EditText ppincodeEt, EditText presentaddrEt, Spinner pstateSp, Button registerBt,
      CheckBox sameaddrCb, ScrollView scrollv, ImageView stehoIv, Spinner unitSp,
      LinearLayout userdetailLl, RadioGroup vaccinerg, RadioButton yesRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.filenoEt = filenoEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.noRb = noRb;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.permanentaddrEt = permanentaddrEt;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.sameaddrCb = sameaddrCb;
    this.scrollv = scrollv;
    this.stehoIv = stehoIv;
    this.unitSp = unitSp;
    this.userdetailLl = userdetailLl;
    this.vaccinerg = vaccinerg;
    this.yesRb = yesRb;
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the application-wide default component from DataBindingUtil, which stays null unless
    // one was set, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding subclass.
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ params on the layout's root are not applied until a caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller gets a detached view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  public static Addrecbind bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and returns it as a ViewDataBinding, so
    // the result is cast back to this type.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
