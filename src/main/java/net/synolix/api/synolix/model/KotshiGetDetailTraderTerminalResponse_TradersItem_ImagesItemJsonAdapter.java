/*
 * Converts one image entry, an integer "kind" and a string "url", between JSON and ImagesItem with
 * Moshi's streaming API, and requires both fields when reading.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter extends NamedJsonAdapter<GetDetailTraderTerminalResponse.TradersItem.ImagesItem> {

    /**
     * "kind" is index 0 and "url" is index 1, matching the case labels in fromJson.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("kind", "url");

    public KotshiGetDetailTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter() {
        super("KotshiJsonAdapter(GetDetailTraderTerminalResponse.TradersItem.ImagesItem)");
    }

    @Override public void toJson(JsonWriter writer, GetDetailTraderTerminalResponse.TradersItem.ImagesItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
            writer.name("kind");
            writer.value(value.getKind());
            writer.name("url");
            writer.value(value.getUrl());
        writer.endObject();
    }

    @Override public GetDetailTraderTerminalResponse.TradersItem.ImagesItem fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // Because kind is a primitive int, its default 0 cannot signal absence. kindSet records
        // whether a non-null value was actually read, so an explicit "kind": 0 still counts as
        // present.
        int kind = 0;
        String url = null;
        boolean kindSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                if (reader.peek() != JsonReader.Token.NULL) {
                    kind = reader.nextInt();
                    kindSet = true;
                } else {
                    // A JSON null for kind leaves kindSet false, so kind is reported as missing.
                    reader.nextNull();
                }
                break;
                case 1:
                if (reader.peek() != JsonReader.Token.NULL) {
                    url = reader.nextString();
                } else {
                    reader.nextNull();
                }
                break;
                default:
                // An unmatched name is read and then skipped together with its value.
                reader.nextName();
                reader.skipValue();
                break;
            }
        }
        reader.endObject();
        StringBuilder builder = null;
        if (!kindSet) {
            builder = KotshiUtils.appendNullableError(builder, "kind");
        }
        if (url == null) {
            builder = KotshiUtils.appendNullableError(builder, "url");
        }
        if (builder != null) {
            // For example, {"kind": null} produces one exception naming both kind and url.
            throw new NullPointerException(builder.toString());
        }
        return new GetDetailTraderTerminalResponse.TradersItem.ImagesItem(kind, url);
    }
}
