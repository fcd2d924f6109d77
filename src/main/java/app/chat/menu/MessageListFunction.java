/*
 * Fills a JSON array builder from a list of (role, content) pairs for the share request. Mode 1
 * adds one {"role":…,"content":…} object per pair, in list order.
 */
package app.chat.menu;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class MessageListFunction implements Function1 {
    public final int mode;
    public final List list;

    public MessageListFunction(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder builder = (JsonArrayBuilder) obj;
        for (Object item : this.list) {
            Pair message = (Pair) item;
            JsonObjectBuilder element = new JsonObjectBuilder();
            JsonElementBuildersKt.put(element, "role", (String) message.getFirst());
            JsonElementBuildersKt.put(element, "content", (String) message.getSecond());
            builder.add(element.build());
        }
        return Unit.INSTANCE;
    }
}
