/*
 * Binds one step of the indicator, the inquiry_current_step_indicator_step layout, exposing its
 * completed ImageView and number TextView under a ConstraintLayout root. It can be inflated on its
 * own through inflate. InquiryCurrentStepIndicatorBinding instead calls bind on a step view
 * already inside its larger tree.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.synolix.R;

public final class InquiryCurrentStepIndicatorStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completed;

  @NonNull
  public final TextView number;

  private InquiryCurrentStepIndicatorStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completed, @NonNull TextView number) {
    this.rootView = rootView;
    this.completed = completed;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryCurrentStepIndicatorStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryCurrentStepIndicatorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but does not attach; the addView call below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inquiry_current_step_indicator_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryCurrentStepIndicatorStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // completed is looked up before number, so when both are missing the exception names
    // completed.
    missingId: {
      id = R.id.completed;
      ImageView completed = rootView.findViewById(id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the step's root view is not a ConstraintLayout.
      return new InquiryCurrentStepIndicatorStepBinding((ConstraintLayout) rootView, completed,
          number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
