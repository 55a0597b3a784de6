/*
 * Builds a bottom picker of up to three wheels whose first two selected indices are reported as a
 * range. A Builder collects the settings, the constructor copies them into fields, and initView
 * then inflates the layout, configures a WheelOptions over the optionspicker container and
 * installs a change listener that blocks submitting a reversed range. Callers supply data through
 * setPicker or setNPicker, which, like setSelectOptions, reapply the stored indices to the wheels.
 * A submit click reports the current indices and then dismisses; a cancel click only dismisses.
 */
package view.group

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.bigkoo.pickerview.lib.WheelView
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.BasePickerView

import net.synolix.R
import net.synolix.core.extension.getDrawableCompat

/**
 * The type parameter only types the wheel data lists; build() always produces a
 * RangePickerView<String>.
 */
class RangePickerView<T>(builder: Builder) : BasePickerView(builder.context), View.OnClickListener {
  /**
   * Assigned inside initView during construction, so it is ready once the constructor returns and
   * before any setPicker call.
   */
  lateinit var wheelOptions: WheelOptions<T>
  private lateinit var btnSubmit: Button
  private lateinit var btnCancel: Button
  private var lineSpacingMultiplier = 1.6f
  /**
   * When null, a submit click still dismisses the picker but reports nothing.
   */
  private val optionsSelectListener: OnRangeSelectListener?
  private val Str_Submit: String?
  private val Str_Cancel: String?
  private val Str_Title: String?
  private val Color_Submit: Int
  private val Color_Cancel: Int
  private val Color_Title: Int
  private val Color_Background_Wheel: Int
  private val Color_Background_Title: Int
  private val Size_Submit_Cancel: Int
  private val Size_Title: Int
  private val Size_Content: Int
  private val cyclic1: Boolean
  private val cyclic2: Boolean
  private val cyclic3: Boolean
  private val cancelable: Boolean
  private val linkage: Boolean
  private val isCenterLabel: Boolean
  private val label1: String?
  private val label2: String?
  private val label3: String?
  private val font: Typeface?
  private var option1: Int = 0
  private var option2: Int = 0
  private var option3: Int = 0
  private val textColorCenter: Int
  private val textColorOut: Int
  private val dividerColor: Int
  private val customListener: CustomListener?
  private val layoutRes: Int
  private val isDialog: Boolean
  private val dividerType: WheelView.DividerType?
  private val backgroundId: Int

  /**
   * Every field is copied before initView because initView reads them; decorView is also set first
   * so it is in place for the base-class setup calls made there.
   */
  init {
    optionsSelectListener = builder.optionsSelectListener
    Str_Submit = builder.Str_Submit
    Str_Cancel = builder.Str_Cancel
    Str_Title = builder.Str_Title
    Color_Submit = builder.Color_Submit
    Color_Cancel = builder.Color_Cancel
    Color_Title = builder.Color_Title
    Color_Background_Wheel = builder.Color_Background_Wheel
    Color_Background_Title = builder.Color_Background_Title
    Size_Submit_Cancel = builder.Size_Submit_Cancel
    Size_Title = builder.Size_Title
    Size_Content = builder.Size_Content
    cyclic1 = builder.cyclic1
    cyclic2 = builder.cyclic2
    cyclic3 = builder.cyclic3
    cancelable = builder.cancelable
    linkage = builder.linkage
    isCenterLabel = builder.isCenterLabel
    label1 = builder.label1
    label2 = builder.label2
    label3 = builder.label3
    font = builder.font
    option1 = builder.option1
    option2 = builder.option2
    option3 = builder.option3
    textColorCenter = builder.textColorCenter
    textColorOut = builder.textColorOut
    dividerColor = builder.dividerColor
    lineSpacingMultiplier = builder.lineSpacingMultiplier
    customListener = builder.customListener
    layoutRes = builder.layoutRes
    isDialog = builder.isDialog
    dividerType = builder.dividerType
    backgroundId = builder.backgroundId
    decorView = builder.decorView
    initView(builder.context)
  }

  /**
   * Only the first index changes; the other two keep their earlier values and are reapplied
   * unchanged.
   */
  fun setSelectOptions(option1: Int) {
    this.option1 = option1
    SetCurrentItems()
  }

  fun setSelectOptions(option1: Int, option2: Int) {
    this.option1 = option1
    this.option2 = option2
    SetCurrentItems()
  }

  fun setSelectOptions(option1: Int, option2: Int, option3: Int) {
    this.option1 = option1
    this.option2 = option2
    this.option3 = option3
    SetCurrentItems()
  }

  /**
   * Always pushes all three stored indices together, so a one- or two-argument setter still resets
   * the remaining wheels to their stored values.
   */
  private fun SetCurrentItems() {
    wheelOptions.setCurrentItems(option1, option2, option3)
  }

  private fun initView(context: Context) {
    setDialogOutSideCancelable(cancelable)
    // Inflation below targets contentContainer, so it comes after these base-class setup calls.
    initViews(backgroundId)
    init()
    initEvents()
    // With the default layout, the layout must contain btnSubmit and btnCancel; their tags are
    // what onClick uses to tell them apart. With a custom listener, the buttons are never looked
    // up and btnSubmit stays unassigned, and the listener is handed the inflated view to wire
    // itself.
    if (customListener == null) {
      LayoutInflater.from(context).inflate(layoutRes, contentContainer)
      btnSubmit = findViewById(R.id.btnSubmit) as Button
      btnCancel = findViewById(R.id.btnCancel) as Button
      btnSubmit.setTag(TAG_SUBMIT)
      btnCancel.setTag(TAG_CANCEL)
      btnSubmit.setOnClickListener(this)
      btnCancel.setOnClickListener(this)
    } else {
      customListener.customLayout(LayoutInflater.from(context).inflate(layoutRes, contentContainer))
    }
    // Both layout paths must provide a LinearLayout with this id; if it is absent or of another
    // type, the cast fails during construction.
    val optionspicker = findViewById(R.id.optionspicker) as LinearLayout
    // Zero means "not set" and falls back to the base class default, so a color value of 0 cannot
    // be chosen here.
    val wheelBackgroundColor = if (Color_Background_Wheel == 0) bgColor_default
    else Color_Background_Wheel
    optionspicker.setBackgroundColor(wheelBackgroundColor)
    // linkage comes straight from the Builder, which defaults it to true.
    wheelOptions = WheelOptions(optionspicker, linkage)
    wheelOptions.setTextContentSize(Size_Content)
    wheelOptions.setLabels(label1, label2, label3)
    wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3)
    wheelOptions.setTypeface(font)
    setOutSideCancelable(cancelable)
    wheelOptions.setDividerColor(dividerColor)
    wheelOptions.setDividerType(dividerType)
    wheelOptions.setLineSpacingMultiplier(lineSpacingMultiplier)
    wheelOptions.setTextColorOut(textColorOut)
    wheelOptions.setTextColorCenter(textColorCenter)
    wheelOptions.isCenterLabel(isCenterLabel)
    // Disable submit while the lower bound is above a non-zero upper bound
    wheelOptions.setOnOptionsChanged { intArray ->
      if (customListener != null) return@setOnOptionsChanged
      // Indices are compared, not values: lower 5 and upper 3 disables submit; lower 5 and upper 0
      // stays enabled because 0 is exempt; equal indices are allowed.
      if (intArray[0] > intArray[1] && intArray[1] != 0) {
        // btnSubmit is only assigned when customListener is null; with a custom layout this
        // listener leaves the buttons alone.
        btnSubmit.isEnabled = false
        btnSubmit.background = context.getDrawableCompat(R.drawable.bg_red_disabled)
      } else {
        btnSubmit.isEnabled = true
        btnSubmit.background = context.getDrawableCompat(R.drawable.bg_red)
      }
    }
  }

  override fun isDialog(): Boolean {
    return isDialog
  }

  /**
   * A single list fills only the first wheel; the second and third get null.
   */
  fun setPicker(optionsItems: List<T>) {
    setPicker(optionsItems, null, null)
  }

  fun setPicker(options1Items: List<T>, options2Items: List<List<T>>) {
    setPicker(options1Items, options2Items, null)
  }

  /**
   * Reapplying the stored indices after loading data is what makes selections set on the Builder
   * take effect.
   */
  fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
    wheelOptions.setPicker(options1Items, options2Items, options3Items)
    SetCurrentItems()
  }

  /**
   * Takes three flat lists where setPicker takes nested ones, and then likewise reapplies the
   * stored indices.
   */
  fun setNPicker(options1Items: List<T>?, options2Items: List<T>?,
                 options3Items: List<T>?) {
    wheelOptions.setNPicker(options1Items, options2Items, options3Items)
    SetCurrentItems()
  }

  override fun onClick(v: View) {
    // The tag is cast to String, so this listener must only be attached to views tagged with a
    // String, as the two buttons are.
    val tag = v.tag as String
    if (tag == TAG_SUBMIT) {
      returnData()
    }
    // Runs for every click, so submit reports first and then closes, and cancel only closes.
    dismiss()
  }

  /**
   * Reads indices 0 and 1 of the current wheel positions; a third wheel's position is never
   * reported. It can also be called directly without dismissing.
   */
  fun returnData() {
    if (optionsSelectListener != null) {
      val optionsCurrentItems = wheelOptions.currentItems
      optionsSelectListener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1])
    }
  }

  /**
   * Only the context and the listener are passed to the constructor; every other setting has a
   * default and is changed through chained setters.
   */
  class Builder constructor(val context: Context, // required
                            val optionsSelectListener: OnRangeSelectListener?) {

    var Str_Submit: String? = null
    var Str_Cancel: String? = null
    var Str_Title: String? = null
    var Color_Submit: Int = 0
    var Color_Cancel: Int = 0
    var Color_Title: Int = 0
    var Color_Background_Wheel: Int = 0
    var Color_Background_Title: Int = 0
    var dividerColor: Int = 0
    var textColorOut: Int = 0
    var textColorCenter: Int = 0
    var backgroundId: Int = 0
    var decorView: ViewGroup? = null
    var cyclic1: Boolean = false
    var cyclic2: Boolean = false
    var cyclic3: Boolean = false
    var option1: Int = 0
    var option2: Int = 0
    var option3: Int = 0
    var layoutRes: Int = 0
    // Optional
    var label1: String? = null
    var label2: String? = null
    var label3: String? = null
    var customListener: CustomListener? = null
    /**
     * Defaults for the button text, title and wheel text sizes.
     */
    var Size_Submit_Cancel = 17
    var Size_Title = 18
    var Size_Content = 18
    var cancelable = true
    var linkage = true
    var isCenterLabel = true
    var font: Typeface? = null
    var lineSpacingMultiplier = 1.6f
    var dividerType: WheelView.DividerType? = null
    var isDialog: Boolean = false

    /**
     * Defaults to the bundled range layout; setLayoutRes is the only setter that replaces it.
     */
    init {
      this.layoutRes = R.layout.pickerview_range
    }

    fun setSubmitText(Str_Submit: String): Builder {
      this.Str_Submit = Str_Submit
      return this
    }

    fun setCancelText(Str_Cancel: String): Builder {
      this.Str_Cancel = Str_Cancel
      return this
    }

    fun setTitleText(Str_Title: String): Builder {
      this.Str_Title = Str_Title
      return this
    }

    fun isDialog(isDialog: Boolean): Builder {
      this.isDialog = isDialog
      return this
    }

    fun setSubmitColor(Color_Submit: Int): Builder {
      this.Color_Submit = Color_Submit
      return this
    }

    fun setCancelColor(Color_Cancel: Int): Builder {
      this.Color_Cancel = Color_Cancel
      return this
    }

    fun setDecorView_2(decorView: ViewGroup): Builder {
      this.decorView = decorView
      return this
    }

    /**
     * Replacing the layout always comes with a custom listener, which disables the default button
     * wiring and the submit-enabling check in initView.
     */
    fun setLayoutRes(res: Int, customListener: CustomListener): Builder {
      this.layoutRes = res
      this.customListener = customListener
      return this
    }

    fun setBgColor(Color_Background_Wheel: Int): Builder {
      this.Color_Background_Wheel = Color_Background_Wheel
      return this
    }

    fun setTitleBgColor(Color_Background_Title: Int): Builder {
      this.Color_Background_Title = Color_Background_Title
      return this
    }

    fun setTitleColor(Color_Title: Int): Builder {
      this.Color_Title = Color_Title
      return this
    }

    fun setSubCalSize(Size_Submit_Cancel: Int): Builder {
      this.Size_Submit_Cancel = Size_Submit_Cancel
      return this
    }

    fun setTitleSize(Size_Title: Int): Builder {
      this.Size_Title = Size_Title
      return this
    }

    fun setContentTextSize(Size_Content: Int): Builder {
      this.Size_Content = Size_Content
      return this
    }

    fun setOutSideCancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
      return this
    }

    fun setLabels(label1: String, label2: String, label3: String): Builder {
      this.label1 = label1
      this.label2 = label2
      this.label3 = label3
      return this
    }

    /**
     * These indices are stored only; they are applied when data arrives through setPicker or
     * setNPicker, not at build time.
     */
    fun setSelectOptions(option1: Int): Builder {
      this.option1 = option1
      return this
    }

    fun setSelectOptions(option1: Int, option2: Int): Builder {
      this.option1 = option1
      this.option2 = option2
      return this
    }

    fun setSelectOptions(option1: Int, option2: Int, option3: Int): Builder {
      this.option1 = option1
      this.option2 = option2
      this.option3 = option3
      return this
    }

    fun setLineSpacingMultiplier_2(multiplier: Float): Builder {
      this.lineSpacingMultiplier = multiplier
      return this
    }

    fun setDividerColor_2(dividerColor: Int): Builder {
      this.dividerColor = dividerColor
      return this
    }

    fun setDividerType_2(dividerType: WheelView.DividerType): Builder {
      this.dividerType = dividerType
      return this
    }

    fun setTextColorCenter_2(textColorCenter: Int): Builder {
      this.textColorCenter = textColorCenter
      return this
    }

    fun setTextColorOut_2(textColorOut: Int): Builder {
      this.textColorOut = textColorOut
      return this
    }

    /**
     * Despite the annotation, the value is still passed to the WheelOptions constructor.
     */
    @Deprecated(message = "")
    fun setLinkage_2(linkage: Boolean): Builder {
      this.linkage = linkage
      return this
    }

    fun isCenterLabel(isCenterLabel: Boolean): Builder {
      this.isCenterLabel = isCenterLabel
      return this
    }

    fun setTypeface(font: Typeface): Builder {
      this.font = font
      return this
    }

    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean): Builder {
      this.cyclic1 = cyclic1
      this.cyclic2 = cyclic2
      this.cyclic3 = cyclic3
      return this
    }

    /**
     * Constructs the view immediately, so all settings must be made before this call; later
     * Builder changes have no effect.
     */
    fun build(): RangePickerView<String> {
      return RangePickerView(this)
    }

    fun setBackgroundId_2(backgroundId: Int): Builder {
      this.backgroundId = backgroundId
      return this
    }

  }

  /**
   * Receives the first and second wheel indices after a submit click.
   */
  interface OnRangeSelectListener {
    fun onOptionsSelect(options1: Int, option2: Int)
  }

  companion object {
    /**
     * Button tags compared in onClick to decide whether to report a selection.
     */
    private val TAG_SUBMIT = "submit"
    private val TAG_CANCEL = "cancel"
  }
}
