// Stand-in for the Flutter channel API: the JSON codec, on org.json.
package l6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class k_2 implements l_2 {
  public static final k_2 a_3 = new k_2();

  @Override
  public ByteBuffer a(Object message) {
    if (message == null) return null;
    Object json = JSONObject.wrap(message);
    String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    // Gives a heap buffer over the bytes; Flutter's JSON codec copies them into a direct one.
    return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public Object b(ByteBuffer message) {
    if (message == null) return null;
    byte[] bytes = new byte[message.remaining()];
    message.get(bytes);
    try {
      return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid JSON", e);
    }
  }
}
