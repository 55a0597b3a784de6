/*
 * Converts one trader entry between JSON and a GetDetailTraderTerminalResponse.TradersItem using
 * Moshi's streaming reader and writer. Writing emits all seventeen keys in a fixed order and hands
 * the image array to a list adapter. Reading first collects each field into a local variable by
 * key. It then checks that the required fields are present, and only then calls the constructor.
 * The list adapter is resolved once in the constructor and reused on every call. The key order in
 * OPTIONS must match the case numbers in fromJson.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailTraderTerminalResponse_TradersItemJsonAdapter extends NamedJsonAdapter<GetDetailTraderTerminalResponse.TradersItem> {

    /**
     * Built once from the Moshi instance given to the constructor. It is used for the "images"
     * array when both writing and reading.
     */
    private final JsonAdapter<List<GetDetailTraderTerminalResponse.TradersItem.ImagesItem>> imagesAdapter;

    /**
     * A key's position in this list is the number selectName returns. For example, "trader_id" is
     * 0, "images" is 4 and "freecall_num" is 16. Inserting or reordering a key shifts every later
     * index, so the switch cases in fromJson must change with it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("trader_id", "company_name", "shop_name", "branch_name", "images", "latitude", "longitude", "address", "tel", "open_hour", "holiday", "fax", "promotion", "licence_no", "free_dial", "web_calling", "freecall_num");

    public KotshiGetDetailTraderTerminalResponse_TradersItemJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetDetailTraderTerminalResponse.TradersItem)");
        // Builds the List<ImagesItem> type so that Moshi returns a list adapter. That adapter
        // handles each element through the ImagesItem adapter registered with the same Moshi
        // instance.
        imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailTraderTerminalResponse.TradersItem.ImagesItem.class));
    }

    @Override public void toJson(JsonWriter writer, GetDetailTraderTerminalResponse.TradersItem value) throws IOException {
        // A null item is written as a JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
            // Each name call is followed by exactly one value, as JsonWriter requires inside an
            // object. The keys are written in the same order as OPTIONS.
            writer.name("trader_id");
            writer.value(value.getTraderId());
            writer.name("company_name");
            writer.value(value.getCompanyName());
            writer.name("shop_name");
            writer.value(value.getShopName());
            writer.name("branch_name");
            writer.value(value.getBranchName());
            writer.name("images");
            imagesAdapter.toJson(writer, value.getImages());
            writer.name("latitude");
            writer.value(value.getLatitude());
            writer.name("longitude");
            writer.value(value.getLongitude());
            writer.name("address");
            writer.value(value.getAddress());
            writer.name("tel");
            writer.value(value.getTel());
            writer.name("open_hour");
            writer.value(value.getOpenHour());
            writer.name("holiday");
            writer.value(value.getHoliday());
            writer.name("fax");
            writer.value(value.getFax());
            writer.name("promotion");
            writer.value(value.getPromotion());
            writer.name("licence_no");
            writer.value(value.getLicenceNo());
            writer.name("free_dial");
            writer.value(value.getFreeDial());
            writer.name("web_calling");
            writer.value(value.getWebCalling());
            writer.name("freecall_num");
            writer.value(value.getFreecallNum());
        writer.endObject();
    }

    @Override public GetDetailTraderTerminalResponse.TradersItem fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returned as a null item, which keeps the reader
        // aligned for the caller.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // Every local starts as null. After the loop, null means the key was absent or held a JSON
        // null, and the required-field checks below depend on this.
        String traderId = null;
        String companyName = null;
        String shopName = null;
        String branchName = null;
        List<GetDetailTraderTerminalResponse.TradersItem.ImagesItem> images = null;
        Integer latitude = null;
        Integer longitude = null;
        String address = null;
        String tel = null;
        String openHour = null;
        String holiday = null;
        String fax = null;
        String promotion = null;
        String licenceNo = null;
        String freeDial = null;
        String webCalling = null;
        String freecallNum = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Matches the next key against OPTIONS and returns its index. For an unknown key it
            // returns -1 without consuming the name, which sends control to the default branch.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                // An explicit JSON null is consumed and leaves the variable null, with the same
                // result as a missing key.
                if (reader.peek() != JsonReader.Token.NULL) {
                    traderId = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 1:
                if (reader.peek() != JsonReader.Token.NULL) {
                    companyName = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 2:
                if (reader.peek() != JsonReader.Token.NULL) {
                    shopName = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 3:
                if (reader.peek() != JsonReader.Token.NULL) {
                    branchName = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 4:
                    // There is no null guard here because the list adapter reads the value itself.
                    // A null result is caught by the images check after the loop.
                    images = imagesAdapter.fromJson(reader);
                break;
                case 5:
                if (reader.peek() != JsonReader.Token.NULL) {
                    // nextInt only accepts numbers that fit exactly in an int, so a coordinate
                    // such as 35.5 throws rather than being truncated.
                    latitude = reader.nextInt();
                } else {
                    reader.nextNull();
                }
                break;
                case 6:
                if (reader.peek() != JsonReader.Token.NULL) {
                    longitude = reader.nextInt();
                } else {
                    reader.nextNull();
                }
                break;
                case 7:
                if (reader.peek() != JsonReader.Token.NULL) {
                    address = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 8:
                if (reader.peek() != JsonReader.Token.NULL) {
                    tel = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 9:
                if (reader.peek() != JsonReader.Token.NULL) {
                    openHour = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 10:
                if (reader.peek() != JsonReader.Token.NULL) {
                    holiday = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 11:
                if (reader.peek() != JsonReader.Token.NULL) {
                    fax = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 12:
                if (reader.peek() != JsonReader.Token.NULL) {
                    promotion = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 13:
                if (reader.peek() != JsonReader.Token.NULL) {
                    licenceNo = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 14:
                if (reader.peek() != JsonReader.Token.NULL) {
                    freeDial = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 15:
                if (reader.peek() != JsonReader.Token.NULL) {
                    webCalling = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                case 16:
                if (reader.peek() != JsonReader.Token.NULL) {
                    freecallNum = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                default:
                // Because selectName did not consume an unmatched name, nextName reads it and
                // skipValue discards its value, including nested arrays or objects. Unknown keys
                // are therefore ignored.
                reader.nextName();
                reader.skipValue();
                break;
            }
        }
        reader.endObject();
        // Collects every missing required field into one message instead of failing on the first.
        // The builder stays null only when all of them are present. branchName, latitude,
        // longitude, freeDial, webCalling and freecallNum are not checked and may stay null. For
        // example, an object holding only "trader_id" names the other ten required fields.
        StringBuilder builder = null;
        if (traderId == null) {
            builder = KotshiUtils.appendNullableError(builder, "traderId");
        }
        if (companyName == null) {
            builder = KotshiUtils.appendNullableError(builder, "companyName");
        }
        if (shopName == null) {
            builder = KotshiUtils.appendNullableError(builder, "shopName");
        }
        if (images == null) {
            builder = KotshiUtils.appendNullableError(builder, "images");
        }
        if (address == null) {
            builder = KotshiUtils.appendNullableError(builder, "address");
        }
        if (tel == null) {
            builder = KotshiUtils.appendNullableError(builder, "tel");
        }
        if (openHour == null) {
            builder = KotshiUtils.appendNullableError(builder, "openHour");
        }
        if (holiday == null) {
            builder = KotshiUtils.appendNullableError(builder, "holiday");
        }
        if (fax == null) {
            builder = KotshiUtils.appendNullableError(builder, "fax");
        }
        if (promotion == null) {
            builder = KotshiUtils.appendNullableError(builder, "promotion");
        }
        if (licenceNo == null) {
            builder = KotshiUtils.appendNullableError(builder, "licenceNo");
        }
        if (builder != null) {
            // The single exception lists each missing name. For example, null "tel" and "fax" both
            // appear in the message.
            throw new NullPointerException(builder.toString());
        }
        // Arguments are passed by position in OPTIONS order. Swapping two String arguments would
        // still compile but would put values into the wrong fields.
        return new GetDetailTraderTerminalResponse.TradersItem(traderId, companyName, shopName, branchName, images, latitude, longitude, address, tel, openHour, holiday, fax, promotion, licenceNo, freeDial, webCalling, freecallNum);
    }
}
