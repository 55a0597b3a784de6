/*
 * Converts one LineDataItem, a line_kind string plus a lines array, to and from JSON, passing the
 * array through a List<LinesItem> adapter from the Moshi instance. fromJson needs both fields. A
 * missing or null line_kind, or an absent lines key, ends in a NullPointerException that names
 * each gap once the object has been fully read.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.api.synolix.model.GetListLineResponse.LineDataItem;
import net.synolix.api.synolix.model.GetListLineResponse.LineDataItem.LinesItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListLineResponse_LineDataItemJsonAdapter
    extends NamedJsonAdapter<LineDataItem> {
  /**
   * Index 0 is line_kind and index 1 is lines, matching the switch in fromJson.
   */
  private static final Options OPTIONS = Options.of("line_kind", "lines");

  private final JsonAdapter<List<LinesItem>> listOfLinesItemAdapter;

  public KotshiGetListLineResponse_LineDataItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListLineResponse.LineDataItem)");

    this.listOfLinesItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinesItem.class));
  }

  @Override public void toJson(JsonWriter jsonWriter, LineDataItem value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("line_kind");
    jsonWriter.value(value.getLineKind());
    jsonWriter.name("lines");
    listOfLinesItemAdapter.toJson(jsonWriter, value.getLines());
    jsonWriter.endObject();
  }

  @Override public LineDataItem fromJson(JsonReader jsonReader) throws IOException {
    // A JSON null for the whole item yields null without opening an object.
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    StringBuilder errorBuilder = null;
    boolean isSetLineKind = false;
    String lineKind = null;
    List<LinesItem> lines = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          // The flag is set only when an actual string is read, so "line_kind": null ends up
          // reported as missing.
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            lineKind = jsonReader.nextString();
            isSetLineKind = true;
          }
          break;
        }
        case 1: {
          lines = listOfLinesItemAdapter.fromJson(jsonReader);
          break;
        }
        // Keys other than line_kind and lines are consumed and their values skipped, so extra
        // fields do not break parsing.
        case -1: {
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    if (!isSetLineKind) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "lineKind");
    }
    if (lines == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "lines");
    }
    // endObject has already run before this check, so the reader sits past the object even when
    // the exception is thrown.
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new LineDataItem(lineKind, lines);
  }
}
