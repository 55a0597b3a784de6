/*
 * Converts one image entry between a PropertyImagesItem and a JSON object with the keys kind, url
 * and comment. It has no nested types, so unlike the other two adapters its constructor takes no
 * Moshi instance. Reading accepts keys in any order and ignores unknown ones. It throws one
 * NullPointerException naming each of the three values that is absent or null. Writing emits the
 * three keys in a fixed order.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter extends NamedJsonAdapter<GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem> {
    /**
     * Index order is the case label in fromJson: kind is 0, url is 1 and comment is 2.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "kind",
        "url",
        "comment"

    );

    public KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter() {
        super("KotshiJsonAdapter(GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem)");
    }

    @Override
    public void toJson(JsonWriter writer, GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("kind");
            writer.value(value.getKind());
            writer.name("url");
            writer.value(value.getUrl());
            writer.name("comment");
            writer.value(value.getComment());
            writer.endObject();
        }
    }

    @Override
    public GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem fromJson(JsonReader reader) throws IOException {
        // A JSON null image entry returns null here instead of failing.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        StringBuilder errorBuilder = null;
        // kind is a primitive int, so seenKind records whether it arrived. A JSON kind of 0 is
        // therefore valid.
        boolean seenKind = false;
        int kind = 0;
        String url = null;
        String comment = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {

                case 0:
                // A null kind is consumed without setting seenKind, so it is reported as missing
                // after the loop.
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    kind = reader.nextInt();
                    seenKind = true;
                    break;
                case 1:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    url = reader.nextString();
                    break;
                case 2:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    comment = reader.nextString();
                    break;
                case -1:
                    // Unmatched names are consumed and their values skipped, so extra keys do not
                    // break parsing.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // All three values are required. For example, {"kind":1,"url":null} reports url and
        // comment together in one exception.
        if (!(seenKind)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "kind");
        }
        if (url == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "url");
        }
        if (comment == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "comment");
        }
        if (errorBuilder != null) {
            throw new NullPointerException(errorBuilder.toString());
        }
        // Arguments are positional, with url before comment. Both are Strings, so swapping them
        // would compile without error.
        return new GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem(
                kind,
                url,
                comment
        );

    }
}
