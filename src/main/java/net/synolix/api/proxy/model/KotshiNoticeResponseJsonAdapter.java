/*
 * Converts a NoticeResponse to and from a JSON object whose data key holds a list of
 * NoticeResponse.NoticeSingleData items. The list comes from a Moshi adapter built once in the
 * constructor. fromJson rejects the response when data is absent or null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiNoticeResponseJsonAdapter extends NamedJsonAdapter<NoticeResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  private final JsonAdapter<List<NoticeResponse.NoticeSingleData>> dataAdapter;

  public KotshiNoticeResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(NoticeResponse)");
    // Elements are resolved as NoticeResponse.NoticeSingleData, so Moshi uses the adapter it has
    // for that type on every list item.
    this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, NoticeResponse.NoticeSingleData.class));
  }

  @Override
  public void toJson(JsonWriter writer, NoticeResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("data");
    dataAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override
  public NoticeResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    List<NoticeResponse.NoticeSingleData> data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // The list adapter consumes the whole array; a repeated data key replaces the earlier
          // list.
          data = dataAdapter.fromJson(reader);
          break;
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    // Only a missing or null list fails; an empty array yields a response with an empty list.
    if (data == null) {
      builder = KotshiUtils.appendNullableError(builder, "data");
    }
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new NoticeResponse(
        data
    );
  }
}
