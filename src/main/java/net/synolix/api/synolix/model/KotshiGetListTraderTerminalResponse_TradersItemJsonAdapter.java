/*
 * Converts between JSON objects and single trader entries of type
 * GetListTraderTerminalResponse.TradersItem, using Moshi's streaming reader and writer. toJson
 * writes all fourteen properties in OPTIONS order and passes the images object to an ImagesItem
 * adapter that is fetched once from Moshi. fromJson accepts keys in any order, skips unknown ones
 * and fills local variables that start as null or 0. Seven properties are required: traderId,
 * prefectureId, companyName, shopName, address, tel and openHour. The rest may be absent or null
 * and reach the constructor as null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link GetListTraderTerminalResponse.TradersItem}.
 */
public final class KotshiGetListTraderTerminalResponse_TradersItemJsonAdapter extends NamedJsonAdapter<GetListTraderTerminalResponse.TradersItem> {
    /**
     * Position in this list is the case number in fromJson; images, at index 5, is the only entry
     * that another adapter parses.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "trader_id",
            "prefecture_id",
            "company_name",
            "shop_name",
            "name",
            "images",
            "address",
            "tel",
            "free_dial",
            "web_calling",
            "open_hour",
            "latitude",
            "longitude",
            "freecall_num");

    /**
     * Handles the images value as one nested ImagesItem object, not a list, as the field type
     * shows.
     */
    private final JsonAdapter<GetListTraderTerminalResponse.TradersItem.ImagesItem> imagesAdapter;

    public KotshiGetListTraderTerminalResponse_TradersItemJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetListTraderTerminalResponse.TradersItem)");

        // Resolved once per adapter instance, so every trader entry read or written by this
        // adapter reuses the same lookup.
        imagesAdapter = moshi.adapter(GetListTraderTerminalResponse.TradersItem.ImagesItem.class);
    }

    @Override
    public void toJson(JsonWriter writer, GetListTraderTerminalResponse.TradersItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("trader_id");
        writer.value(value.getTraderId());
        writer.name("prefecture_id");
        writer.value(value.getPrefectureId());
        writer.name("company_name");
        writer.value(value.getCompanyName());
        writer.name("shop_name");
        writer.value(value.getShopName());
        writer.name("name");
        writer.value(value.getName());
        writer.name("images");
        imagesAdapter.toJson(writer, value.getImages());
        writer.name("address");
        writer.value(value.getAddress());
        writer.name("tel");
        writer.value(value.getTel());
        writer.name("free_dial");
        writer.value(value.getFreeDial());
        writer.name("web_calling");
        writer.value(value.getWebCalling());
        writer.name("open_hour");
        writer.value(value.getOpenHour());
        writer.name("latitude");
        writer.value(value.getLatitude());
        writer.name("longitude");
        writer.value(value.getLongitude());
        writer.name("freecall_num");
        writer.value(value.getFreecallNum());
        writer.endObject();
    }

    @Override
    public GetListTraderTerminalResponse.TradersItem fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        java.lang.String traderIdResult = null;
        // prefectureId is the only primitive property, so it alone needs a presence bit; every
        // other property treats null as "not set".
        int prefectureIdResult = 0;
        java.lang.String companyNameResult = null;
        java.lang.String shopNameResult = null;
        java.lang.String nameResult = null;
        GetListTraderTerminalResponse.TradersItem.ImagesItem imagesResult = null;
        java.lang.String addressResult = null;
        java.lang.String telResult = null;
        java.lang.String freeDialResult = null;
        java.lang.String webCallingResult = null;
        java.lang.String openHourResult = null;
        java.lang.Integer latitudeResult = null;
        java.lang.Integer longitudeResult = null;
        java.lang.String freecallNumResult = null;
        // Tracks which primitive fields were present in the JSON
        int jsonFields = 0;
        // Each pass consumes one name and its value; the loop stops at the closing brace, which
        // endObject below then consumes.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        traderIdResult = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        prefectureIdResult = reader.nextInt();
                        // Bits are numbered per primitive property, not per key position, so
                        // prefectureId, at option index 1, uses bit 0.
                        jsonFields |= (1 << 0);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        companyNameResult = reader.nextString();
                    }
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        shopNameResult = reader.nextString();
                    }
                    break;
                case 4:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        nameResult = reader.nextString();
                    }
                    break;
                case 5:
                    // There is no peek here, unlike the scalar cases: a null or absent images
                    // value is left to the nested adapter and is never reported as an error.
                    imagesResult = this.imagesAdapter.fromJson(reader);
                    break;
                case 6:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        addressResult = reader.nextString();
                    }
                    break;
                case 7:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        telResult = reader.nextString();
                    }
                    break;
                case 8:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        freeDialResult = reader.nextString();
                    }
                    break;
                case 9:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        webCallingResult = reader.nextString();
                    }
                    break;
                case 10:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        openHourResult = reader.nextString();
                    }
                    break;
                case 11:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        // Coordinates are read with nextInt into boxed Integers, so a coordinate
                        // that is absent or null stays null and passes validation.
                        latitudeResult = reader.nextInt();
                    }
                    break;
                case 12:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        longitudeResult = reader.nextInt();
                    }
                    break;
                case 13:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        freecallNumResult = reader.nextString();
                    }
                    break;
                // Unknown keys are consumed along with their whole values so that parsing can go
                // on with the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Collects the property names that failed the checks below into one message; it stays null
        // while every check passes.
        StringBuilder errorJoiner = null;
        // Checks run in constructor order, so missing names appear in that order; name, images,
        // freeDial, webCalling, latitude, longitude and freecallNum are not checked.
        if (traderIdResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "traderId");
        }
        // Example: {"prefecture_id": null} leaves jsonFields at 0, so prefectureId is reported
        // even though the key was present.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "prefectureId");
        }
        if (companyNameResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "companyName");
        }
        if (shopNameResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "shopName");
        }
        if (addressResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "address");
        }
        if (telResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "tel");
        }
        if (openHourResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "openHour");
        }
        if (errorJoiner != null) {
            // One exception names every missing property at once, so the full list of problems
            // shows in a single failure.
            throw new NullPointerException(errorJoiner.toString());
        }
        // Optional Strings and Integers that were absent or null are passed on as null.
        return new GetListTraderTerminalResponse.TradersItem(
                traderIdResult,
                prefectureIdResult,
                companyNameResult,
                shopNameResult,
                nameResult,
                imagesResult,
                addressResult,
                telResult,
                freeDialResult,
                webCallingResult,
                openHourResult,
                latitudeResult,
                longitudeResult,
                freecallNumResult
        );
    }
}
