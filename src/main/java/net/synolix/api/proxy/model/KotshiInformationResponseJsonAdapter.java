/*
 * Converts an InformationResponse to and from a JSON object whose data key holds a list of
 * InformationResponse.Data items. The list, and each item in it, goes through a Moshi adapter
 * obtained in the constructor. fromJson rejects the response when data is absent or null.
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
public final class KotshiInformationResponseJsonAdapter extends NamedJsonAdapter<InformationResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");

  private final JsonAdapter<List<InformationResponse.Data>> dataAdapter;

  public KotshiInformationResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(InformationResponse)");
    // Moshi resolves a List adapter whose elements use whatever adapter it supplies for
    // InformationResponse.Data, so the item format is decided there, not here.
    this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, InformationResponse.Data.class));
  }

  @Override
  public void toJson(JsonWriter writer, InformationResponse value) throws IOException {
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
  public InformationResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    List<InformationResponse.Data> data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // The list adapter reads the entire array value, so the loop resumes at the next name.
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
    // An empty array still passes this check; only an absent key or a null result from the list
    // adapter fails.
    if (data == null) {
      builder = KotshiUtils.appendNullableError(builder, "data");
    }
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new InformationResponse(
        data
    );
  }
}
