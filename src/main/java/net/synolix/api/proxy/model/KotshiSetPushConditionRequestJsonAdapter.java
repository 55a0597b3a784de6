/*
 * Converts a push-condition request between JSON and SetPushConditionRequest, using camelCase keys
 * such as serviceCode and fcmToken. All five fields are required on read. The three ints are
 * tracked with bit flags and the two strings by null checks, and every missing one is named in a
 * single NullPointerException. toJson writes the same five keys in the order of OPTIONS, so its
 * output reads back through fromJson.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSetPushConditionRequestJsonAdapter extends NamedJsonAdapter<SetPushConditionRequest> {
    /**
     * This order defines case numbers 0 to 4 below.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "serviceCode",
                "os",
                "fcmToken",
                "searchType",
                "searchCondition");


    /**
     * All fields are plain values, so there are no nested adapters and no Moshi instance is
     * needed.
     */
    public KotshiSetPushConditionRequestJsonAdapter() {
        super("KotshiJsonAdapter(SetPushConditionRequest)");
        
    }

    @Override
    public void toJson(JsonWriter writer, SetPushConditionRequest value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("serviceCode");
        writer.value(value.getServiceCode());
        writer.name("os");
        writer.value(value.getOs());
        writer.name("fcmToken");
        writer.value(value.getFcmToken());
        writer.name("searchType");
        writer.value(value.getSearchType());
        writer.name("searchCondition");
        writer.value(value.getSearchCondition());
        writer.endObject();
    }

    @Override
    public SetPushConditionRequest fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // Bits: 0x1 is serviceCode, 0x2 os and 0x4 searchType. Without them an int left at its
        // default of 0 would look like a value that was sent.
        int _bits_valueProperty = 0;
        
        int serviceCode = 0;
        int os = 0;
        String fcmToken = null;
        int searchType = 0;
        String searchCondition = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                case -1:
                    // The unknown key's name and value are both skipped.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    // A null serviceCode is consumed without setting 0x1, so it counts as missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        serviceCode = reader.nextInt();
                        _bits_valueProperty |= 0x1;
                    }
                    break;
                }
                case 1: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        os = reader.nextInt();
                        _bits_valueProperty |= 0x2;
                    }
                    break;
                }
                case 2: {
                    // Strings stay null on a JSON null. With a repeated key, the last non-null
                    // value is kept.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        fcmToken = reader.nextString();
                    }
                    break;
                }
                case 3: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        searchType = reader.nextInt();
                        _bits_valueProperty |= 0x4;
                    }
                    break;
                }
                case 4: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        searchCondition = reader.nextString();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // Example: serviceCode 1 and searchType 2 alone give bits 0x5, so osIsSet is false. With
        // both strings also absent, the message lists os, fcmToken and searchCondition.
        boolean serviceCodeIsSet = (_bits_valueProperty & 0x1) != 0;
        boolean osIsSet = (_bits_valueProperty & 0x2) != 0;
        boolean searchTypeIsSet = (_bits_valueProperty & 0x4) != 0;
        // Stays null until the first missing name. The checks run in field order, so names appear
        // in that order.
        StringBuilder _missingArgs = null;
        if (!serviceCodeIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "serviceCode");
        }
        if (!osIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "os");
        }
        if (fcmToken == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "fcmToken");
        }
        if (!searchTypeIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "searchType");
        }
        if (searchCondition == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "searchCondition");
        }
        if (_missingArgs != null) {
            throw new NullPointerException(_missingArgs.toString());
        }
        SetPushConditionRequest result = new SetPushConditionRequest(
                serviceCode, 
                os, 
                fcmToken, 
                searchType, 
                searchCondition);
        return result;
    }
}
