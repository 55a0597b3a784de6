package net.synolix.activity;

import net.synolix.activity.di.ActivityComponent;

/**
 * Implemented by the activities that own an {@link ActivityComponent} (MainActivity, ModalActivity),
 * so that a fragment hosted by either of them can inject itself without knowing which one it is in.
 *
 * <p>Declared in Java on purpose: the activities override {@code getActivityComponent()} as a
 * function, while fragments read it from Kotlin as the property {@code activityComponent}; only a
 * Java getter gives both.
 */
public interface ComponentProviderActivity {
    /**
     * The component of the hosting activity. It must be ready before {@code super.onCreate} runs,
     * because fragments restored there ask for it while being attached.
     */
    ActivityComponent getActivityComponent();
}
