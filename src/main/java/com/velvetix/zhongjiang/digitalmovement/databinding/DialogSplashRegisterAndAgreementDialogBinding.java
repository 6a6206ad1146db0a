/*
 * Binds a RelativeLayout-rooted dialog that has two LinearLayout containers and four text views:
 * cancel, confirm, tips and tipsContent. inflate loads the layout and calls bind, which resolves
 * the six IDs in a set order before calling the private constructor. The public final fields are
 * therefore all non-null and fixed for the life of the binding. A missing ID raises a
 * NullPointerException instead of returning a partial binding.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DialogSplashRegisterAndAgreementDialogBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Named exactly like the layout ID R.id.Linear that bind looks up, including the capital
    * letter.
    */
   @NonNull
   public final LinearLayout Linear;

   @NonNull
   public final LinearLayout agreementLinear;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final TextView confirm;

   @NonNull
   public final TextView tips;

   @NonNull
   public final TextView tipsContent;

   private DialogSplashRegisterAndAgreementDialogBinding(@NonNull RelativeLayout rootView,
       @NonNull LinearLayout Linear, @NonNull LinearLayout agreementLinear,
       @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView tips,
       @NonNull TextView tipsContent) {
      this.rootView = rootView;
      this.Linear = Linear;
      this.agreementLinear = agreementLinear;
      this.cancel = cancel;
      this.confirm = confirm;
      this.tips = tips;
      this.tipsContent = tipsContent;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogSplashRegisterAndAgreementDialogBinding inflate(
       @NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout_ attributes are not applied and the view is
      // returned unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogSplashRegisterAndAgreementDialogBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_splash_register_and_agreement_dialog, parent, false);
      if (attachToParent) {
        // A null parent with attachToParent true throws NullPointerException here, before bind
        // runs.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogSplashRegisterAndAgreementDialogBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = R.id.Linear;
        // findViewById searches the root and all its descendants, so these IDs may sit at any
        // depth inside the dialog.
        LinearLayout Linear = rootView.findViewById(id);
        if (Linear == null) {
          break missingId;
        }

        id = R.id.agreement_linear;
        LinearLayout agreementLinear = rootView.findViewById(id);
        if (agreementLinear == null) {
          break missingId;
        }

        id = R.id.cancel;
        TextView cancel = rootView.findViewById(id);
        if (cancel == null) {
          break missingId;
        }

        id = R.id.confirm;
        TextView confirm = rootView.findViewById(id);
        if (confirm == null) {
          break missingId;
        }

        id = R.id.tips;
        TextView tips = rootView.findViewById(id);
        if (tips == null) {
          break missingId;
        }

        id = R.id.tips_content;
        TextView tipsContent = rootView.findViewById(id);
        if (tipsContent == null) {
          break missingId;
        }

        // The cast ties bind to a RelativeLayout root; any other root type throws
        // ClassCastException.
        return new DialogSplashRegisterAndAgreementDialogBinding((RelativeLayout) rootView, Linear,
            agreementLinear, cancel, confirm, tips, tipsContent);
      }
      // id holds whichever of the six IDs failed. For example, with only tips_content absent, the
      // first five checks pass and the message names tips_content.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
