/*
 * Binds the inquiry_current_step_indicator layout: a ConstraintLayout root holding a
 * StepIndicatorReachedArea and three step sub-layouts. bind finds each child in order and wraps
 * each step view in its own InquiryCurrentStepIndicatorStepBinding, so step1 to step3 expose that
 * step's completed and number views. The inflate overloads create the view tree and funnel into
 * bind.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.synolix.R;
import net.synolix.inquiry.StepIndicatorReachedArea;

public final class InquiryCurrentStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepIndicatorReachedArea reachedArea;

  /**
   * Nested binding rather than a view; the step's root is reached through step1.getRoot().
   */
  @NonNull
  public final InquiryCurrentStepIndicatorStepBinding step1;

  @NonNull
  public final InquiryCurrentStepIndicatorStepBinding step2;

  @NonNull
  public final InquiryCurrentStepIndicatorStepBinding step3;

  private InquiryCurrentStepIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepIndicatorReachedArea reachedArea,
      @NonNull InquiryCurrentStepIndicatorStepBinding step1,
      @NonNull InquiryCurrentStepIndicatorStepBinding step2,
      @NonNull InquiryCurrentStepIndicatorStepBinding step3) {
    this.rootView = rootView;
    this.reachedArea = reachedArea;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryCurrentStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryCurrentStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inquiry_current_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryCurrentStepIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order reachedArea, step1, step2, step3. The first one that returns null
    // breaks to the throw with id still set to that view's id.
    missingId: {
      id = R.id.reachedArea;
      StepIndicatorReachedArea reachedArea = rootView.findViewById(id);
      if (reachedArea == null) {
        break missingId;
      }

      id = R.id.step1;
      View step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }
      // A step view that exists but lacks completed or number fails inside this nested bind. That
      // bind throws its own exception naming the inner id rather than step1.
      InquiryCurrentStepIndicatorStepBinding binding_step1 = InquiryCurrentStepIndicatorStepBinding.bind(step1);

      id = R.id.step2;
      View step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }
      InquiryCurrentStepIndicatorStepBinding binding_step2 = InquiryCurrentStepIndicatorStepBinding.bind(step2);

      id = R.id.step3;
      View step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }
      InquiryCurrentStepIndicatorStepBinding binding_step3 = InquiryCurrentStepIndicatorStepBinding.bind(step3);

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new InquiryCurrentStepIndicatorBinding((ConstraintLayout) rootView, reachedArea,
          binding_step1, binding_step2, binding_step3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
