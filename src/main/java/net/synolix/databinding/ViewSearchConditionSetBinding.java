/*
 * Binds the views of the view_search_condition_set layout to typed final fields: three step
 * titles, three condition views and two progress views. inflate adds the layout's views into the
 * given parent and hands that parent to bind, so the binding's root is the parent itself. bind
 * looks each id up in a fixed order and either builds the binding or throws on the first id it
 * cannot find.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;
import net.synolix.core.presentation.widget.SearchConditionView;
import net.synolix.core.presentation.widget.StepTitleView;

@SuppressWarnings("checkstyle:ALL")
public final class ViewSearchConditionSetBinding implements ViewBinding {
  /**
   * The view passed to bind; when built through inflate, this is the caller's parent group, not a
   * view created here.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View progressBar1;

  @NonNull
  public final View progressBar2;

  @NonNull
  public final SearchConditionView step1ConditionView;

  @NonNull
  public final StepTitleView step1TitleView;

  @NonNull
  public final SearchConditionView step2ConditionView;

  @NonNull
  public final StepTitleView step2TitleView;

  @NonNull
  public final SearchConditionView step3ConditionView;

  @NonNull
  public final StepTitleView step3TitleView;

  private ViewSearchConditionSetBinding(@NonNull View rootView, @NonNull View progressBar1,
      @NonNull View progressBar2, @NonNull SearchConditionView step1ConditionView,
      @NonNull StepTitleView step1TitleView, @NonNull SearchConditionView step2ConditionView,
      @NonNull StepTitleView step2TitleView, @NonNull SearchConditionView step3ConditionView,
      @NonNull StepTitleView step3TitleView) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.step1ConditionView = step1ConditionView;
    this.step1TitleView = step1TitleView;
    this.step2ConditionView = step2ConditionView;
    this.step2TitleView = step2TitleView;
    this.step3ConditionView = step3ConditionView;
    this.step3TitleView = step3TitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchConditionSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this form of inflate attaches the new views to parent and returns
    // parent, which is why the result is ignored and bind searches parent.
    inflater.inflate(R.layout.view_search_condition_set, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchConditionSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id holding the
    // first id that was not found; later lookups never run.
    missingId: {
      id = R.id.progressBar1;
      View progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      View progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.step1ConditionView;
      // findViewById is generic, so the type is applied at this assignment; a view with this id of
      // another class throws ClassCastException instead of reaching the missing-id path.
      SearchConditionView step1ConditionView = rootView.findViewById(id);
      if (step1ConditionView == null) {
        break missingId;
      }

      id = R.id.step1TitleView;
      StepTitleView step1TitleView = rootView.findViewById(id);
      if (step1TitleView == null) {
        break missingId;
      }

      id = R.id.step2ConditionView;
      SearchConditionView step2ConditionView = rootView.findViewById(id);
      if (step2ConditionView == null) {
        break missingId;
      }

      id = R.id.step2TitleView;
      StepTitleView step2TitleView = rootView.findViewById(id);
      if (step2TitleView == null) {
        break missingId;
      }

      id = R.id.step3ConditionView;
      SearchConditionView step3ConditionView = rootView.findViewById(id);
      if (step3ConditionView == null) {
        break missingId;
      }

      id = R.id.step3TitleView;
      StepTitleView step3TitleView = rootView.findViewById(id);
      if (step3TitleView == null) {
        break missingId;
      }

      return new ViewSearchConditionSetBinding(rootView, progressBar1, progressBar2,
          step1ConditionView, step1TitleView, step2ConditionView, step2TitleView,
          step3ConditionView, step3TitleView);
    }
    // For example, if both progress views are found but step1ConditionView is not, id still holds
    // R.id.step1ConditionView and the message ends with id/step1ConditionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
