/*
 * Runs the app's main screen: it builds its own dependency component from the application
 * component, injects itself, and creates the view model before anything else reads it. It then
 * wires two popup windows into the data-bound layout, an overflow menu fed by the view model's
 * menu list and a notice list fed by its notice list. On a fresh start only, it syncs notices,
 * sends the user to the description or the home screen based on a stored flag, and hands any
 * stored condition id from the intent to the view model. Activity, dialog and permission results
 * go to injected providers first and reach the superclass only when a provider returns false.
 */
package net.synolix.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import net.synolix.R
import net.synolix.activity.ComponentProviderActivity
import net.synolix.activity.di.ActivityComponent
import net.synolix.app.SynolixApplication
import net.synolix.common.section.SectionListAdapter
import net.synolix.common.section.SectionListItem
import net.synolix.core.extension.requestOrientation
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.fragment.CommonDialogFragment
import net.synolix.databinding.ActivityMainBinding
import net.synolix.databinding.ItemOtherListMenuBinding
import net.synolix.databinding.ItemOtherListVersionBinding
import net.synolix.geo.repository.PermissionProvider
import net.synolix.main.di.GoogleApiClientModule
import net.synolix.main.di.MainActivityComponent
import net.synolix.main.di.MainActivityModule
import net.synolix.notice.NoticeAdapter
import net.synolix.notice.model.Notice
import net.synolix.other.model.OtherMenuSpec

class MainActivity : AppCompatActivity(), ComponentProviderActivity, CommonDialogFragment.OnDialogResultListener {

  @Inject
  lateinit var activityResultProvider: ActivityResultProvider
  @Inject
  lateinit var permissionProvider: PermissionProvider
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var viewModel: MainViewModel

  lateinit var component: MainActivityComponent

  private lateinit var binding: ViewDataBinding
  private lateinit var menuAdapter: SectionListAdapter<OtherMenuSpec>
  private lateinit var noticeListPopup: MoreMenuPopupWindow
  private lateinit var popup: MoreMenuPopupWindow

  override fun getActivityComponent(): ActivityComponent {
    return component
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The component is built and injected before super.onCreate, so the injected fields and
    // getActivityComponent are ready when the view model is created and anything restored during
    // super.onCreate asks for the component.
    component = (application as SynolixApplication)
        .applicationComponent.newMainActivityComponent(MainActivityModule(this), GoogleApiClientModule())
    component.inject(this)

    viewModel.create()
    requestOrientation()

    super.onCreate(savedInstanceState)

    // Menu entries use item_other_list_menu and version entries use item_other_list_version,
    // picked per item by the adapter.
    menuAdapter = object : SectionListAdapter<OtherMenuSpec>(viewModel.moreMenuItems) {
      override val viewId
        get() = R.layout.item_other_list_menu
      override val otherViewId
        get() = R.layout.item_other_list_version

      override fun onItemClick(item: SectionListItem<OtherMenuSpec>) {
        viewModel.onMoreMenuItemClick(item)
      }

      // Only menu rows are clickable: a click forwards the item to the view model and then closes
      // the overflow popup, while version rows just display their item.
      override fun binding(binding: ViewDataBinding, item: SectionListItem<OtherMenuSpec>) {
        if (binding is ItemOtherListMenuBinding) {
          binding.item = item
          binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
              item?.let {
                onItemClick(it)
                popup.dismiss()
              }
            }
          })
        } else if (binding is ItemOtherListVersionBinding) {
          binding.item = item
        }
      }
    }
    // The view model's list holds this callback until onDestroy removes it, so list changes
    // refresh the popup's adapter only while the activity lives.
    viewModel.moreMenuItems.addOnListChangedCallback(menuAdapter.callback)

    // A notice click passes a dismiss lambda to the view model, leaving it to decide when the
    // notice popup closes.
    noticeListPopup = MoreMenuPopupWindow(this).apply {
      setWidth(resources.getDimensionPixelSize(R.dimen.dp400))
      setHeight(resources.getDimensionPixelSize(R.dimen.dp500))
      adapter = object : NoticeAdapter(viewModel.noticeList) {
        override fun onItemClick(item: Notice) {
          viewModel.onItemClick(item) { noticeListPopup.dismiss() }
        }
      }
    }

    popup = MoreMenuPopupWindow(this).apply {
      setWidth(resources.getDimensionPixelSize(R.dimen.dp400))
      setHeight(resources.getDimensionPixelSize(R.dimen.dp500))
      adapter = menuAdapter
    }
    binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main).apply {
      (this as ActivityMainBinding).run {
        navigator = this@MainActivity.navigator
        // The overflow popup drops down from whichever view was clicked.
        toolbar.onMoreClickListener = { popup.showAsDropDown(it) }
        toolbar.onMenuClickListener = this@MainActivity.navigator.toolbarMenuClick
      }
    }


    // A null state means a fresh start, so syncing, routing and the intent extra are not repeated
    // when the activity is recreated.
    if (savedInstanceState == null) {
      viewModel.syncNoticeList()

      // The description is shown only on the very first launch
      getSharedPreferences("appConfig", Context.MODE_PRIVATE).let {
        // The default of true treats a missing key as a first launch; the flag is cleared before
        // the description shows, so later starts go to home.
        if (it.getBoolean("isFirstTimeStart", true)) {
          it.edit().putBoolean("isFirstTimeStart", false).apply()
          navigator.showDescription()
        } else {
          navigator.showHomeScreen()
        }
      }

      intent.getStringExtra(EXTRA_STORED_CONDITION_ID)?.let {
        viewModel.setNewArrival(it)
      }
    }
  }

  fun showNoticeListPopup() {
    // The notice popup is anchored at the layout's notificationButton rather than at the clicked
    // view.
    noticeListPopup.showAsDropDown(findViewById<View>(R.id.notificationButton))
  }

  override fun onDestroy() {
    viewModel.moreMenuItems.removeOnListChangedCallback(menuAdapter.callback)
    super.onDestroy()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A true return means the provider consumed the result, so the superclass never sees it.
    if (activityResultProvider.onActivityResult(requestCode, resultCode, data)) {
      return
    }

    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent) {
    // Dialog results are treated as activity results by the permission provider, with
    // super.onActivityResult as the fallback.
    if (!permissionProvider.onActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (!permissionProvider.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  override fun onResume() {
    super.onResume()
    // The FCM token is refreshed on every resume, not just on creation.
    viewModel.updateFcmToken()
  }

  companion object {
    /**
     * Intent extra key read in onCreate on a fresh start to pass a stored condition id to
     * setNewArrival.
     */
    const val EXTRA_STORED_CONDITION_ID = "storedConditionId"
  }
}
