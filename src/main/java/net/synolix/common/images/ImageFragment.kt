/*
 * Pager page that shows a single image passed in through fragment arguments. newInstance packs the
 * image into a Bundle under IMAGE, and onCreateView reads it back to set the bound url. Tapping
 * anywhere on the page finishes the host activity.
 */
package net.synolix.common.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import net.synolix.R
import net.synolix.databinding.PagerImageBinding

class ImageFragment : Fragment() {

    companion object {
        const val IMAGE = "image"

        fun newInstance(image: Image): ImageFragment {
            return ImageFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(IMAGE, image)
                        }
                }
        }
    }

    lateinit var binding: PagerImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is inflated with attachToRoot false because the container attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_image, container, false)
        binding.root.setOnClickListener {
            activity?.finish()
        }

        // requireArguments throws if the fragment was created without arguments. A missing image
        // only leaves the url null.
        val image = requireArguments().getParcelable(IMAGE) as Image?
        binding.url = image?.url

        return binding.root
    }
}
