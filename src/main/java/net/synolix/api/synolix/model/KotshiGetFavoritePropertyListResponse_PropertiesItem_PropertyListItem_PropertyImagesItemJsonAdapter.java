/*
 * Converts one property image object, with the keys kind, url and comment, between JSON and its
 * model. toJson always writes all three keys. fromJson requires all three to be present and
 * non-null, and skips any other key.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter extends NamedJsonAdapter<GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem> {
  /**
   * The index of each name is the case number in fromJson: kind is 0, url is 1 and comment is 2.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("kind", "url", "comment");

  public KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter() {
    super("KotshiJsonAdapter(GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem)");
  }

  @Override public void toJson(JsonWriter writer, net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("kind");
    writer.value(value.getKind());
    writer.name("url");
    writer.value(value.getUrl());
    writer.name("comment");
    writer.value(value.getComment());
    writer.endObject();
  }

  /**
   * A top-level JSON null returns null. Otherwise, a missing key or a null value for kind, url or
   * comment leaves that field's flag false. The method then throws one NullPointerException that
   * names every such field, after the object has been fully consumed.
   */
  @Override public net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem fromJson(JsonReader reader) throws IOException {
    JsonReader.Token peeked = reader.peek();
    if (peeked == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    boolean kind$set = false;
    // The default of 0 is never used, because the constructor runs only when kind$set is true.
    int kind = 0;
    boolean url$set = false;
    java.lang.String url;
    boolean comment$set = false;
    java.lang.String comment;
    url = null;
    comment = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() != JsonReader.Token.NULL) {
            kind$set = true;
            kind = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 1: {
          if (reader.peek() != JsonReader.Token.NULL) {
            url$set = true;
            url = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 2: {
          if (reader.peek() != JsonReader.Token.NULL) {
            comment$set = true;
            comment = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        // An unrecognised key and its whole value are discarded, so extra fields in the input do
        // not cause a failure.
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    StringBuilder error = null;
    if (!kind$set) {
      error = KotshiUtils.appendNullableError(error, "kind");
    }
    if (!url$set) {
      error = KotshiUtils.appendNullableError(error, "url");
    }
    if (!comment$set) {
      error = KotshiUtils.appendNullableError(error, "comment");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem(kind, url, comment);
  }
}
