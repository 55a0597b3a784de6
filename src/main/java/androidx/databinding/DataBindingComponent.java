package androidx.databinding;

/**
 * The app's binding component. It has one getter per binding-adapter class with instance
 * methods; every adapter in net.synolix.core.presentation.databinding is static (@JvmStatic on an
 * object), so there is nothing to get.
 */
public interface DataBindingComponent {
}
