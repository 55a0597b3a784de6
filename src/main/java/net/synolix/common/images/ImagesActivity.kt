/*
 * Shows a swipeable pager of images passed in through an Intent, with a page counter and title
 * that follow the current page. createIntent packs the image list and starting index as extras.
 * onCreate reads them into an observable list shared with ImagesAdapter, jumps to the starting
 * page and fills the labels once by hand before the page listener is attached. The inner ViewModel
 * holds the bound text fields and forwards step and close actions back to the activity.
 */
package net.synolix.common.images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import net.synolix.R
import net.synolix.core.extension.setShadowInDip
import net.synolix.databinding.ActivityImagesBinding
import net.synolix.main.Navigator

class ImagesActivity : AppCompatActivity() {

    lateinit var binding: ActivityImagesBinding
    lateinit var images: ObservableList<Image>
    lateinit var imagesAdapter: ImagesAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_images)
        binding.titleView.setShadowInDip(1f, 1f, 3f)

        binding.viewModel = ViewModel()

        val imageList = ObservableArrayList<Image>().apply {
            // A missing images extra becomes an empty list rather than null, so the adapter always
            // gets a list.
            addAll(intent.getParcelableArrayListExtra(IMAGES) ?: emptyList<Image>())
        }
        images = imageList
        imagesAdapter = ImagesAdapter(supportFragmentManager, images)
        binding.viewPager.adapter = imagesAdapter

        val index = intent.getIntExtra(INDEX, 0)

        binding.viewPager.currentItem = index
        // Needed because the listener below is registered only after currentItem is set, so no
        // onPageSelected call fills the labels for the first page.
        onPageChanged(index)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(index: Int) {
                onPageChanged(index)
            }
        })

    }

    private fun onPageChanged(index: Int) {

        // Shown one-based: index 2 of 5 images reads "3/5".
        binding.viewModel?.pageIndicatorText?.set("${index + 1}/${images.size}")

        binding.viewModel?.pageTitle?.set(images[index].title)
    }

    /**
     * Moves by a relative step and clamps to the valid range: with 4 images on page 3, a move of
     * +2 gives 5 and clamps to 3; from page 0, a move of -1 clamps to 0.
     */
    private fun moveImage(move: Int) {
        val size = images.size
        // Without this early return, an empty list would clamp to size - 1, which is -1.
        if (size == 0) {
            return
        }

        val currentIndex = binding.viewPager.currentItem + move
        val newIndex = when {
            currentIndex < 0 ->
                0
            currentIndex >= size ->
                size - 1
            else ->
                currentIndex
        }
        binding.viewPager.currentItem = newIndex


    }

    inner class ViewModel : BaseObservable() {
        val pageTitle = ObservableField<String>("")
        val pageIndicatorText = ObservableField<String>("")
        /**
         * Starts false and changes only when pageTitle changes, becoming true for non-blank text,
         * so a blank title stays hidden.
         */
        val pageTitleVisible: ObservableBoolean

        init {
            val titleVisible = ObservableBoolean(false)
            // Keep the title visibility in sync with whether the title has text
            pageTitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    titleVisible.set(!isTitleBlank())
                }
            })
            pageTitleVisible = titleVisible
        }

        /**
         * A null title counts as blank.
         */
        private fun isTitleBlank() = pageTitle.get()?.isBlank() ?: true

        fun moveImage(move: Int) {
            this@ImagesActivity.moveImage(move)
        }

        fun onCloseButtonClick() {
            finish()
        }

        /**
         * コンテンツ外の領域をクリックした時
         */
        fun onExternalAreaClick() {
            finish()
        }
    }

    companion object {
        const val IMAGES = "images"
        const val INDEX = "index"

        /**
         * The keys used here are the same IMAGES and INDEX that onCreate reads back; index picks
         * the page shown first.
         */
        fun createIntent(context: Context, images: ArrayList<Image>, index: Int): Intent {
            return Intent(context, ImagesActivity::class.java).apply {
                putExtra(IMAGES, images)
                putExtra(INDEX, index)
            }
        }
    }
}
