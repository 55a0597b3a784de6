/*
 * Hosts one fragment in a modal screen, with the fragment class, its arguments and an optional
 * custom layout all carried as intent extras. The companion's factory methods build those intents,
 * and onCreate reads them back. onCreate either inflates the default binding itself or hands
 * layout setup to a ContentViewSetter subclass created by reflection, then places the fragment in
 * R.id.container. Back presses and close-button clicks go to the current container fragment first,
 * then fall through to default handling or to the injected navigator.
 */
package net.synolix.modal

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.synolix.R
import net.synolix.activity.ComponentProviderActivity
import net.synolix.activity.di.ActivityComponent
import net.synolix.app.SynolixApplication
import net.synolix.cityinfo.CityInfoFragment
import net.synolix.cityselect.CitySelectFragment
import net.synolix.core.extension.newInstance
import net.synolix.core.extension.requestOrientation
import net.synolix.core.presentation.BackKeyListener
import net.synolix.core.presentation.CloseButtonListener
import net.synolix.databinding.ActivityModalBinding
import net.synolix.filtercondition.PropertyFilterConditionFragment
import net.synolix.inquiry.InquiryFragment
import net.synolix.modal.di.ModalActivityComponent
import net.synolix.modal.di.ModalActivityModule
import net.synolix.pattern.PatternFragment
import net.synolix.pattern.model.Pattern
import net.synolix.prefectureselect.PrefectureSelectFragment
import net.synolix.propertysearch.CommutingConditionSelectFragment
import net.synolix.propertysearch.KeywordSuggestionFragment
import net.synolix.trainselect.LineStationSelectFragment

open class ModalActivity : AppCompatActivity(), ComponentProviderActivity {

    @Inject
    lateinit var component: ModalActivityComponent

    @Inject
    lateinit var navigator: ModalNavigator

    override fun getActivityComponent(): ActivityComponent {
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate. That call is where the
        // fragment manager restores saved fragments, which may look the component up through
        // getActivityComponent.
        this.component = (application as SynolixApplication)
                .applicationComponent
                .newModalActivityComponent(ModalActivityModule(this))
        this.component.inject(this)

        // The orientation request is skipped on exactly one API level (26) and made on every
        // other.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestOrientation()
        }
        super.onCreate(savedInstanceState)

        // The cast is unchecked. The value is null for intents built by the private createIntent,
        // which never puts this extra.
        val contentViewSetterClass = intent.getSerializableExtra(EXTRA_CONTENT_VIEW_SETTER_CLASS) as Class<ContentViewSetter>?
        val layoutId = intent.getIntExtra(EXTRA_ACTIVITY_LAYOUT, R.layout.activity_modal)
        if (contentViewSetterClass != null) {
            // Class.newInstance needs a no-argument constructor on the setter subclass. Arguments
            // are assigned before setContentView so the setter can read them there.
            val contentViewSetter = contentViewSetterClass.newInstance()
            contentViewSetter.arguments = intent.getBundleExtra(EXTRA_CONTENT_VIEW_SETTER_ARGUMENTS)
            contentViewSetter.setContentView(this, layoutId)
        } else {
            // This repeats the check in the public createIntent: without a setter, only the
            // default layout can be bound here.
            if (layoutId != R.layout.activity_modal) {
                throw IllegalStateException("layoutId must be activity_modal")
            }
            val binding = DataBindingUtil.setContentView<ActivityModalBinding>(this, layoutId)
            binding.navigator = navigator

            // バックスタックが空のときだけ閉じるボタンを表示
            val toolbar = binding.toolbar
            // The listener reacts only to later back stack changes. Until the first change, the
            // toolbar keeps whatever visibility the layout gives it.
            supportFragmentManager.addOnBackStackChangedListener {
                toolbar.closeButtonVisible = supportFragmentManager.backStackEntryCount == 0
            }
        }

        // After recreation the fragment manager restores the container fragment itself; adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            initFragment()
        }
    }

    private fun initFragment() {
        // The cast to a non-null type fails if the intent lacks this extra, so every intent for
        // this activity must carry a fragment class.
        val fragmentClass = intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS) as Class<Fragment>
        val args = intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS)
        val fragment = fragmentClass.newInstance(args)

        // Every layout used here, default or set by a ContentViewSetter, must contain
        // R.id.container.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // The fragment may consume the press by returning true; otherwise the default back
        // handling runs.
        if (currentFragment is BackKeyListener && currentFragment.onBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    fun onCloseButtonClicked(view: View) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // A fragment that returns true keeps the modal open. Otherwise the navigator decides what
        // closing means.
        if (currentFragment is CloseButtonListener && currentFragment.onCloseButtonClicked(view)) {
            return
        }

        navigator.onCloseButtonClick()
    }

    /**
     * Lets a caller replace the default layout and its binding. Subclasses are created by
     * reflection in onCreate, and the activity fills in arguments before calling setContentView.
     */
    abstract class ContentViewSetter {
        var arguments: Bundle? = null
            internal set

        abstract fun setContentView(modalActivity: ModalActivity, layoutId: Int)
    }

    companion object {
        const val EXTRA_ACTIVITY_LAYOUT = "layout"
        const val EXTRA_CONTENT_VIEW_SETTER_CLASS = "contentViewSetterClass"
        const val EXTRA_CONTENT_VIEW_SETTER_ARGUMENTS = "contentViewSetterArguments"
        const val EXTRA_FRAGMENT_CLASS = "fragmentClass"
        const val EXTRA_FRAGMENT_ARGUMENTS = "fragmentArguments"


        fun createIntentForPrefectureSelect(context: Context, args: Bundle? = null): Intent =
                createIntent(context, PrefectureSelectFragment::class.java, args)

        fun createIntentForCitiesSelect(context: Context, args: Bundle? = null): Intent =
                createIntent(context, CitySelectFragment::class.java, args)

        fun createIntentForPropertyFilterConditionSelect(context: Context, args: Bundle? = null): Intent =
                createIntent(context, PropertyFilterConditionFragment::class.java, args)

        fun createIntentForLineStationSelect(context: Context, args: Bundle? = null): Intent =
                createIntent(context, LineStationSelectFragment::class.java, args)

        fun createIntentForKeywordSuggestion(context: Context, args: Bundle? = null): Intent =
                createIntent(context, KeywordSuggestionFragment::class.java, args)

        /**
         * The same bundle goes to both the content view setter and the fragment, so the setter can
         * read the inquiry kind from it.
         */
        @Suppress("UNCHECKED_CAST")
        fun createIntentForInquiry(context: Context, args: Bundle): Intent =
                createIntent(
                        context,
                        layoutId = R.layout.activity_modal_inquiry,
                        contentViewSetterClass = ModalActivityContentViewSetter.inquiry,
                        contentViewSetterArgs = args,
                        fragmentClass = InquiryFragment::class.java as Class<Fragment>,
                        fragmentArgs = args
                )

        fun createIntentForCityInfo(context: Context, args: Bundle? = null): Intent =
                createIntent(context, CityInfoFragment::class.java, args)

        fun createIntentForCommutingTimeSelect(context: Context, args: Bundle? = null): Intent =
                createIntent(context, CommutingConditionSelectFragment::class.java, args)

        /**
         * Only the fragment gets arguments here. The setter's arguments stay null, which is fine
         * because ContractPattern never reads them.
         */
        @Suppress("UNCHECKED_CAST")
        fun createIntentForPickingPattern(context: Context, patterns: List<Pattern>?): Intent =
                createIntent(
                        context,
                        layoutId = R.layout.activity_modal_contract_pattern,
                        contentViewSetterClass = ModalActivityContentViewSetter.contractPattern,
                        fragmentClass = PatternFragment::class.java as Class<Fragment>,
                        fragmentArgs = PatternFragment.createArguments(patterns)
                )

        // 標準レイアウト用: Fragmentのクラスと引数だけを渡す
        private fun createIntent(context: Context, fragmentClass: Class<out Fragment>, args: Bundle?): Intent =
                Intent(context, ModalActivity::class.java).apply {
                    // Class implements Serializable, so the class object itself travels in the
                    // extra.
                    putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
                    putExtra(EXTRA_FRAGMENT_ARGUMENTS, args)
                }

        /**
         * Throws IllegalArgumentException when contentViewSetterClass is null and layoutId is
         * anything but activity_modal. For example, activity_modal_inquiry with a null setter
         * fails here rather than later in onCreate.
         */
        fun createIntent(
                context: Context,
                @LayoutRes layoutId: Int,
                contentViewSetterClass: Class<ContentViewSetter>?,
                contentViewSetterArgs: Bundle? = null,
                fragmentClass: Class<Fragment>,
                fragmentArgs: Bundle? = null): Intent =
                if (contentViewSetterClass != null || layoutId == R.layout.activity_modal)
                    ModalActivity::class.java.let { targetActivityClass ->
                        Intent(context, targetActivityClass).apply {
                            // Null setter class or null bundles are still put. They read back as
                            // null, which onCreate treats as the default path.
                            putExtra(EXTRA_ACTIVITY_LAYOUT, layoutId)
                            putExtra(EXTRA_CONTENT_VIEW_SETTER_CLASS, contentViewSetterClass)
                            putExtra(EXTRA_CONTENT_VIEW_SETTER_ARGUMENTS, contentViewSetterArgs)
                            putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
                            putExtra(EXTRA_FRAGMENT_ARGUMENTS, fragmentArgs)
                        }
                    }
                else
                    throw IllegalArgumentException("contentViewSetterClass cannot be null unless layoutId is activity_modal")
    }

}
