/*
 * Exposes one city's info to a data-bound layout. load passes the city id to GetCityInfo and sets
 * searching while the request runs. On success it fills cityInfo plus three display strings; on
 * failure it shows a toast. start sets the modal title. The web-page actions do nothing until
 * cityInfo is set.
 */
package net.synolix.cityinfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.formatter.babygiftDisplayText
import net.synolix.core.formatter.childIryoJoseiDisplayText
import net.synolix.core.localize.MessageBuilder
import net.synolix.modal.ModalNavigator
import net.synolix.property.model.CityInfo
import net.synolix.property.usecase.GetCityInfo

class CityInfoViewModel @Inject constructor(
    private val navigator: ModalNavigator,
    private val getCityInfo: GetCityInfo,
    private val messageBuilder: MessageBuilder,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    /**
     * load sets this, and trackableScreen reads it, so reading trackableScreen before load throws.
     */
    private lateinit var cityId: String

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            // Notifies only on an actual change, unlike the other bindable properties here.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    @get:Bindable
    var cityInfo: CityInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityInfo)
        }

    @get:Bindable
    var visitToHospital: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visitToHospital)
        }

    @get:Bindable
    var hospitalization: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.hospitalization)
        }

    @get:Bindable
    var babygift: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.babygift)
        }

    /**
     * Built once on first read, so a later load with another id does not change the tracked
     * screen.
     */
    override val trackableScreen by lazy {
        TrackableScreen.areainfo(cityId)
    }

    override fun start() {
        super<TrackableBaseViewModel>.start()
        navigator.title = messageBuilder.format(R.string.city_info_title)
    }


    fun openCityHomePage() {
        cityInfo?.let {
            navigator.openWebPage(it.cityPage)
        }
    }

    fun hazardmapPage() {
        cityInfo?.let {
            navigator.openWebPage(it.hazardmapUrl)
        }
    }

    /**
     * Takes an Int but keeps it as text for tracking; for example, 42 is stored as "42".
     */
    fun load(cityId: Int) {
        this.cityId = cityId.toString()
        searching = true

        getCityInfo.execute(object : DisposableSingleObserver<CityInfo>() {
            override fun onSuccess(info: CityInfo) {
                cityInfo = info
                babygift = info.babygiftDisplayText()
                // The same formatter is called with 1 for the visit text and with 2 for the
                // hospitalization text.
                visitToHospital = info.childIryoJoseiDisplayText(messageBuilder, 1)
                hospitalization = info.childIryoJoseiDisplayText(messageBuilder, 2)
                searching = false
            }

            override fun onError(e: Throwable) {
                // On failure, cityInfo and the display strings keep their earlier values.
                navigator.showToast(messageBuilder.format(R.string.city_info_error))
                searching = false
            }
        }, cityId)
    }
}
