/*
 * Maps each supported domain model class to its own Kotshi JSON adapter so that Moshi can read and
 * write those models. Moshi calls create with the requested type and its qualifier annotations.
 * The method compares the type against a fixed list of classes and builds a new adapter for the
 * first exact match, passing the Moshi instance to the adapters whose constructors take it.
 * Returning null tells Moshi this factory has no adapter for the request, which happens for any
 * annotated request and for any type not listed here.
 */
package net.synolix.core.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import net.synolix.area.model.City;
import net.synolix.area.model.KotshiCityJsonAdapter;
import net.synolix.area.model.KotshiPrefectureJsonAdapter;
import net.synolix.area.model.KotshiTownJsonAdapter;
import net.synolix.area.model.Prefecture;
import net.synolix.area.model.Town;
import net.synolix.geo.model.KotshiLocationJsonAdapter;
import net.synolix.geo.model.KotshiPlaceJsonAdapter;
import net.synolix.geo.model.Location;
import net.synolix.geo.model.Place;
import net.synolix.information.model.Information;
import net.synolix.information.model.KotshiInformationJsonAdapter;
import net.synolix.information.model.KotshiInformation_DataJsonAdapter;
import net.synolix.property.model.KotshiPropertyDetailJsonAdapter;
import net.synolix.property.model.KotshiPropertyImageJsonAdapter;
import net.synolix.property.model.KotshiPropertyJsonAdapter;
import net.synolix.property.model.KotshiProperty_RoomJsonAdapter;
import net.synolix.property.model.Property;
import net.synolix.property.model.PropertyDetail;
import net.synolix.property.model.PropertyImage;
import net.synolix.property.model.search.CommutingCondition;
import net.synolix.property.model.search.KotshiCommutingConditionJsonAdapter;
import net.synolix.property.model.search.KotshiLineAndStationsJsonAdapter;
import net.synolix.property.model.search.KotshiPropertyFilterConditionJsonAdapter;
import net.synolix.property.model.search.KotshiPropertySearchConditionJsonAdapter;
import net.synolix.property.model.search.KotshiPropertySearchRangeJsonAdapter;
import net.synolix.property.model.search.KotshiSuggestedStationJsonAdapter;
import net.synolix.property.model.search.KotshiTrainSearchConditionJsonAdapter;
import net.synolix.property.model.search.KotshiWordSearchConditionJsonAdapter;
import net.synolix.property.model.search.LineAndStations;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchCondition;
import net.synolix.property.model.search.PropertySearchRange;
import net.synolix.property.model.search.SuggestedStation;
import net.synolix.property.model.search.TrainSearchCondition;
import net.synolix.property.model.search.WordSearchCondition;
import net.synolix.trader.model.search.KotshiTraderSearchConditionJsonAdapter;
import net.synolix.trader.model.search.KotshiTraderSearchRangeJsonAdapter;
import net.synolix.trader.model.search.TraderSearchCondition;
import net.synolix.trader.model.search.TraderSearchRange;
import net.synolix.train.model.KotshiLineJsonAdapter;
import net.synolix.train.model.KotshiStationJsonAdapter;
import net.synolix.train.model.Line;
import net.synolix.train.model.Station;

/**
 * Declared final and package-private, so only code in net.synolix.core.moshi can create it.
 */
final class KotshiDomainModelJsonAdapterFactory extends DomainModelJsonAdapterFactory {
    /**
     * Each call builds a fresh adapter instance, and this class keeps no adapter between calls.
     */
    @Override
    public JsonAdapter<?> create(Type type,
            Set<? extends Annotation> annotations, Moshi moshi) {
        // Requests that carry any annotation are declined outright, so an annotated field of, say,
        // type Town falls through to other factories instead of getting the Town adapter below.
        if (!annotations.isEmpty()) {
            return null;
        }

        // Matching uses Type.equals against concrete classes, so only the exact class matches; a
        // subclass of Property or a parameterized type such as List<Town> falls through to the
        // final null. Nested classes such as Information.Data and Property.Room are separate
        // classes and need their own branches. Adding a model means adding a branch here and
        // importing its adapter.
        if (type.equals(Information.class)) {
            return new KotshiInformationJsonAdapter(moshi);
        } else if (type.equals(Information.Data.class)) {
            return new KotshiInformation_DataJsonAdapter();
        } else if (type.equals(Town.class)) {
            return new KotshiTownJsonAdapter();
        } else if (type.equals(Prefecture.class)) {
            return new KotshiPrefectureJsonAdapter(moshi);
        } else if (type.equals(City.class)) {
            return new KotshiCityJsonAdapter();
        } else if (type.equals(PropertyDetail.class)) {
            return new KotshiPropertyDetailJsonAdapter(moshi);
        } else if (type.equals(Property.class)) {
            return new KotshiPropertyJsonAdapter(moshi);
        } else if (type.equals(Property.Room.class)) {
            return new KotshiProperty_RoomJsonAdapter();
        } else if (type.equals(PropertySearchRange.class)) {
            return new KotshiPropertySearchRangeJsonAdapter(moshi);
        } else if (type.equals(TrainSearchCondition.class)) {
            return new KotshiTrainSearchConditionJsonAdapter(moshi);
        } else if (type.equals(LineAndStations.class)) {
            return new KotshiLineAndStationsJsonAdapter(moshi);
        } else if (type.equals(CommutingCondition.class)) {
            return new KotshiCommutingConditionJsonAdapter(moshi);
        } else if (type.equals(WordSearchCondition.class)) {
            return new KotshiWordSearchConditionJsonAdapter(moshi);
        } else if (type.equals(PropertySearchCondition.class)) {
            return new KotshiPropertySearchConditionJsonAdapter(moshi);
        } else if (type.equals(SuggestedStation.class)) {
            return new KotshiSuggestedStationJsonAdapter();
        } else if (type.equals(PropertyFilterCondition.class)) {
            return new KotshiPropertyFilterConditionJsonAdapter(moshi);
        } else if (type.equals(PropertyImage.class)) {
            return new KotshiPropertyImageJsonAdapter(moshi);
        } else if (type.equals(TraderSearchRange.class)) {
            return new KotshiTraderSearchRangeJsonAdapter(moshi);
        } else if (type.equals(TraderSearchCondition.class)) {
            return new KotshiTraderSearchConditionJsonAdapter(moshi);
        } else if (type.equals(Place.class)) {
            return new KotshiPlaceJsonAdapter(moshi);
        } else if (type.equals(Location.class)) {
            return new KotshiLocationJsonAdapter();
        } else if (type.equals(Station.class)) {
            return new KotshiStationJsonAdapter();
        } else if (type.equals(Line.class)) {
            return new KotshiLineJsonAdapter();
        }
        // Reached for every type without a branch above, and Moshi then keeps asking its remaining
        // factories.
        return null;
    }
}
