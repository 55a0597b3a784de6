/*
 * Converts one PropertyImagesItem, made of an int kind plus url and comment strings, between JSON
 * and Java. fromJson reads the three keys in any order and skips unknown ones. If any of the three
 * is missing or null, it rejects the object with one NullPointerException.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailPropertyTerminalResponse_PropertiesItem_PropertyImagesItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem> {
    public KotshiGetDetailPropertyTerminalResponse_PropertiesItem_PropertyImagesItemJsonAdapter() {
        super("KotshiJsonAdapter(GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem)");
    }

    /**
     * selectName returns 0, 1 or 2 for kind, url and comment, and the switch cases below rely on
     * that order.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "kind",
      "url",
      "comment"
    );

    @Override public void toJson(JsonWriter writer, GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("kind");
        // kind uses the numeric value overload, so it is written as a JSON number.
        writer.value(value.getKind());
        writer.name("url");
        writer.value(value.getUrl());
        writer.name("comment");
        writer.value(value.getComment());
        writer.endObject();
    }

    @Override public GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull();
        }
        StringBuilder errorBuilder = null;
        reader.beginObject();
        // kind needs a separate flag because 0 is a legal int; without kindIsSet, a missing kind
        // would silently become 0.
        int kind = 0;
        boolean kindIsSet = false;
        String url = null;
        String comment = null;
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case 0:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              // nextInt fails on values such as 2.5 or numbers beyond int range, which aborts the
              // whole read.
              kind = reader.nextInt();
              kindIsSet = true;
              break;
            case 1:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              url = reader.nextString();
              break;
            case 2:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              comment = reader.nextString();
              break;
            case -1:
              reader.nextName();
              reader.skipValue();
          }
        }
        reader.endObject();
        if (!kindIsSet) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "kind");
        }
        // All three checks run before the throw, so an object with only kind lists both url and
        // comment in the message.
        if (url == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "url");
        }
        if (comment == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "comment");
        }
        if (errorBuilder != null) {
          throw new NullPointerException(errorBuilder.toString());
        }
        return new GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem(kind, url, comment);
    }
}
