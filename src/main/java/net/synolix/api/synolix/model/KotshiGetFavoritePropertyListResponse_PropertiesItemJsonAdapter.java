/*
 * Moshi adapter for one favorite group, made of an int site_kind and a list of property entries.
 * toJson writes site_kind and then the list, through a list adapter obtained from Moshi in the
 * constructor. fromJson reads the keys in any order into locals and tracks site_kind with a flag.
 * It builds the item only after both fields pass the checks that follow endObject.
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

/**
 * Moshi adapter for PropertiesItem. Reading throws NullPointerException unless site_kind and
 * property_list are both present and non-null; unknown keys are skipped.
 */
public final class KotshiGetFavoritePropertyListResponse_PropertiesItemJsonAdapter extends NamedJsonAdapter<GetFavoritePropertyListResponse.PropertiesItem> {
    /**
     * Option indexes are the case labels in fromJson, so reordering these names changes which
     * field each case fills.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "site_kind",
        "property_list"

    );

    /**
     * List adapter for the entries, resolved once per adapter; each element goes through the
     * PropertyListItem adapter that the supplied Moshi returns.
     */
    private final JsonAdapter<List<GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem>> propertyListAdapter;

    public KotshiGetFavoritePropertyListResponse_PropertiesItemJsonAdapter(Moshi moshi) {
        // The label becomes this adapter's toString.
        super("KotshiJsonAdapter(GetFavoritePropertyListResponse.PropertiesItem)");

        this.propertyListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.class));
    }

    @Override
    public void toJson(JsonWriter writer, GetFavoritePropertyListResponse.PropertiesItem value) throws IOException {
        // A null item becomes a JSON null, which fromJson reads back as null.
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("site_kind");
            writer.value(value.getSiteKind());
            writer.name("property_list");
            this.propertyListAdapter.toJson(writer, value.getPropertyList());
            writer.endObject();
        }
    }

    @Override
    public GetFavoritePropertyListResponse.PropertiesItem fromJson(JsonReader reader) throws IOException {
        // A JSON null for the whole object yields null instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        StringBuilder errorBuilder = null;
        // siteKind is a primitive int, so this flag, not the value, records whether a number was
        // read.
        boolean seenSiteKind = false;
        // The 0 default is never used as a value: seenSiteKind must be set or fromJson throws.
        int siteKind = 0;
        // Null here means the key was absent or the list adapter returned null for it.
        List<GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem> propertyList = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {

                case 0:
                // An explicit null is skipped like an absent key, so "site_kind": null still ends
                // in the missing-field error.
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            // Inside the switch, continue jumps straight to the next hasNext check, which has the
            // same effect as the break used by the other cases.
            continue;
            }
                    // nextInt also takes a quoted integer, so "site_kind": "3" gives 3, while 3.5
                    // or a number past the int range throws.
                    siteKind = reader.nextInt();
                    seenSiteKind = true;
                    break;
                case 1:
                    // No null check here: a JSON null is passed to the list adapter, and a
                    // resulting null list is reported as missing below.
                    propertyList = this.propertyListAdapter.fromJson(reader);
                    break;
                case -1:
                    // selectName returned -1 without consuming the name, so it must be read before
                    // its value is skipped.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // All missing fields are gathered first, so one exception names every absent field, for
        // example "siteKind" and "propertyList" together.
        if (!(seenSiteKind)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "siteKind");
        }
        if (propertyList == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyList");
        }
        if (errorBuilder != null) {
            throw new NullPointerException(errorBuilder.toString());
        }
        // This is only reached when both checks passed, so the constructor never gets a null list
        // or an unread site kind.
        return new GetFavoritePropertyListResponse.PropertiesItem(
                siteKind,
                propertyList
        );

    }
}
