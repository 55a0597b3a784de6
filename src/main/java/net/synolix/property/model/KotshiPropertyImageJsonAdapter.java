/*
 * Converts PropertyImage objects to and from a four-key JSON object for Moshi. The kind value is
 * delegated to a Moshi adapter for PropertyImageKind, resolved once in the constructor. fromJson
 * accepts the keys in any order, skips unknown keys, and throws after the object if url or kind is
 * missing. rawKind and comment are optional.
 */
package net.synolix.property.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPropertyImageJsonAdapter extends NamedJsonAdapter<PropertyImage> {
  /**
   * The index of each name is its case number in fromJson. The JSON key "raw_kind" differs from
   * the rawKind name used on the object.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("url", "kind", "raw_kind", "comment");

  /**
   * Converts the kind value. Its JSON form is whatever Moshi's adapter for PropertyImageKind reads
   * and writes.
   */
  private final JsonAdapter<PropertyImageKind> adapter0;

  public KotshiPropertyImageJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PropertyImage)");
    this.adapter0 = moshi.adapter(PropertyImageKind.class);
  }

  @Override
  public void toJson(JsonWriter writer, PropertyImage value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("url");
    writer.value(value.getUrl());
    writer.name("kind");
    adapter0.toJson(writer, value.getKind());
    writer.name("raw_kind");
    writer.value(value.getRawKind());
    writer.name("comment");
    writer.value(value.getComment());
    writer.endObject();
  }

  /**
   * Returns null for a JSON null. Otherwise it builds a PropertyImage, and a null rawKind or
   * comment is allowed.
   */
  @Override
  public PropertyImage fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return (PropertyImage) reader.nextNull();
    }
    reader.beginObject();
    StringBuilder error = null;
    String url = null;
    PropertyImageKind kind = null;
    Integer rawKind = null;
    String comment = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            url = reader.nextString();
          }
          break;
        }
        case 1: {
          // The delegate handles a JSON null for kind. A null result is caught by the kind check
          // below.
          kind = adapter0.fromJson(reader);
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            rawKind = reader.nextInt();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            comment = reader.nextString();
          }
          break;
        }
        case -1: {
          // The name and value of an unknown key are both consumed so the loop can continue to the
          // next key.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    if (url == null) {
      error = KotshiUtils.appendNullableError(error, "url");
    }
    if (kind == null) {
      error = KotshiUtils.appendNullableError(error, "kind");
    }
    // If both url and kind are missing, the single exception message names both.
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new PropertyImage(
      url,
      kind,
      rawKind,
      comment
    );
  }
}
