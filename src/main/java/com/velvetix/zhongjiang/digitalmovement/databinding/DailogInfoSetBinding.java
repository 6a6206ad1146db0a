/*
 * Binds R.layout.dailog_info_set, whose LinearLayout root contains the TextViews cancel and
 * determine, an ImageView and TextView pair each for female and male, a TextView inputAge and an
 * EditText inputHeight. inflate turns the XML into views and bind finds the eight children by id,
 * throwing on the first one missing; only then is the binding built. The fields are public and
 * final, so callers reach the views directly through them.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the layout file layout/dailog_info_set.xml.
 */
public final class DailogInfoSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final TextView femaleText;

  /**
   * The view under input_age may be any TextView, an EditText included since EditText extends
   * TextView, whereas the view under input_height must be an EditText or a subclass of it.
   */
  @NonNull
  public final TextView inputAge;

  @NonNull
  public final EditText inputHeight;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final TextView maleText;

  /**
   * Arguments arrive in bind's lookup order; several share the type TextView, so their positions
   * must stay in step with bind.
   */
  private DailogInfoSetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull ImageView femaleImage, @NonNull TextView femaleText,
      @NonNull TextView inputAge, @NonNull EditText inputHeight, @NonNull ImageView maleImage,
      @NonNull TextView maleText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.femaleImage = femaleImage;
    this.femaleText = femaleText;
    this.inputAge = inputAge;
    this.inputHeight = inputHeight;
    this.maleImage = maleImage;
    this.maleText = maleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is what bind receives;
    // attachToParent true calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dailog_info_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogInfoSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.female_image;
      ImageView femaleImage = rootView.findViewById(id);
      if (femaleImage == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = rootView.findViewById(id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.input_age;
      TextView inputAge = rootView.findViewById(id);
      if (inputAge == null) {
        break missingId;
      }

      // The assignment casts to EditText, so a plain TextView under this id throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.input_height;
      EditText inputHeight = rootView.findViewById(id);
      if (inputHeight == null) {
        break missingId;
      }

      id = R.id.male_image;
      ImageView maleImage = rootView.findViewById(id);
      if (maleImage == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      return new DailogInfoSetBinding((LinearLayout) rootView, cancel, determine, femaleImage,
          femaleText, inputAge, inputHeight, maleImage, maleText);
    }
    // id holds the lookup that failed; for example, with only male_text absent the first seven
    // checks pass and the message names male_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
