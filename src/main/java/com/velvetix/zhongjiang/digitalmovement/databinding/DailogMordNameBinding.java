/*
 * Binds R.layout.dailog_mord_name, a LinearLayout root with an EditText editName and three
 * TextViews: noExit, tvTitleDialogMordName and yesExit. Views come either from inflate, which
 * calls bind, or from bind alone on an existing tree; bind resolves the four ids in order and
 * constructs the object only when none is null. Fields are fixed at construction, so a child
 * replaced in the tree afterwards is not picked up without calling bind again.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the layout file layout/dailog_mord_name.xml.
 */
public final class DailogMordNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView noExit;

  @NonNull
  public final TextView tvTitleDialogMordName;

  @NonNull
  public final TextView yesExit;

  private DailogMordNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull TextView noExit, @NonNull TextView tvTitleDialogMordName,
      @NonNull TextView yesExit) {
    this.rootView = rootView;
    this.editName = editName;
    this.noExit = noExit;
    this.tvTitleDialogMordName = tvTitleDialogMordName;
    this.yesExit = yesExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogMordNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its layout_* attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogMordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; attachToParent true then
    // calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dailog_mord_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogMordNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The assignment casts to EditText, so the view under edit_name must be an EditText or a
      // subclass, or a ClassCastException is thrown.
      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.no_exit;
      TextView noExit = rootView.findViewById(id);
      if (noExit == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_mord_name;
      TextView tvTitleDialogMordName = rootView.findViewById(id);
      if (tvTitleDialogMordName == null) {
        break missingId;
      }

      id = R.id.yes_exit;
      TextView yesExit = rootView.findViewById(id);
      if (yesExit == null) {
        break missingId;
      }

      return new DailogMordNameBinding((LinearLayout) rootView, editName, noExit,
          tvTitleDialogMordName, yesExit);
    }
    // id is the lookup that failed; if only yes_exit is missing, the first three checks pass and
    // the message names yes_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
