/*
 * Converts an image entry with kind, url and comment between JSON and a PropertyImagesItem:
 * writing emits the three keys in order, and reading requires all three. Reading skips unknown
 * keys and, once the object has been consumed, throws a NullPointerException naming every field
 * that was missing or null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter extends NamedJsonAdapter<GetListPropertyResponse.PropertiesItem.PropertyImagesItem> {
  /**
   * selectName returns indices 0 to 2, which choose the switch cases below, so the order must stay
   * kind, url, comment.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("kind", "url", "comment");

  public KotshiGetListPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListPropertyResponse.PropertiesItem.PropertyImagesItem)");
  }

  @Override public void toJson(JsonWriter writer, GetListPropertyResponse.PropertiesItem.PropertyImagesItem value) throws IOException {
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

  @SuppressWarnings("unchecked") @Override public GetListPropertyResponse.PropertiesItem.PropertyImagesItem fromJson(JsonReader reader)
      throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return (GetListPropertyResponse.PropertiesItem.PropertyImagesItem) reader.nextNull();
    }
    reader.beginObject();
    // kind is an int, so hasKind records whether it was read; a kind of 0 in the JSON is valid and
    // still sets the flag.
    boolean hasKind = false;
    int kind = 0;
    String url = null;
    String comment = null;
    while (reader.hasNext()) {
      int index = reader.selectName(OPTIONS);
      switch (index) {
        case 0:
          // A JSON null for any key is consumed and ignored, so {"kind":null} fails later as a
          // missing kind.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          kind = reader.nextInt();
          hasKind = true;
          continue;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          url = reader.nextString();
          continue;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          comment = reader.nextString();
          continue;
        default:
          // selectName does not consume the unmatched name, so it is read here before its value is
          // skipped.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Missing names are appended in the order kind, url, comment; an object holding only url
    // throws a single exception naming kind and comment.
    StringBuilder builder = null;
    builder = hasKind ? builder : KotshiUtils.appendNullableError(builder, "kind");
    builder = url == null ? KotshiUtils.appendNullableError(builder, "url") : builder;
    builder = comment == null ? KotshiUtils.appendNullableError(builder, "comment") : builder;
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new GetListPropertyResponse.PropertiesItem.PropertyImagesItem(
        kind,
        url,
        comment
    );
  }
}
