/*
 * Turns a throwable and its cause chain into printable stack-trace lines, and fetches entries from
 * a shared static zza object, keyed by a zznc built from a string key.
 */
package kotlin.jvm.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zznw;

import java.util.List;

public class InlineMarker {
    /**
     * Public and static; stays null until the first zzb call creates it under the class lock.
     */
    public static zznw zza;

    /**
     * Appends the lines of a printed stack trace of {@code e} and its causes to {@code list},
     * leaving out the frames it shares with the enclosing trace {@code elements}.
     */
    public static void extract(List list, Throwable e, StackTraceElement[] elements) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int commonFrames;
        if (elements == null) {
            commonFrames = 0;
        } else {
            // Walks both traces backwards from their last frames while they match, counting the
            // shared tail. For example, a cause with 5 frames whose last 3 equal the enclosing
            // trace's last 3 gets commonFrames 3, so only its first 2 frames are printed.
            int frameIndex = stackTrace.length - 1;
            int enclosingIndex = elements.length - 1;
            commonFrames = 0;
            for (; frameIndex >= 0 && enclosingIndex >= 0 && stackTrace[frameIndex].equals(elements[enclosingIndex]);
                    frameIndex--, enclosingIndex--) {
                commonFrames++;
            }
        }
        // Only nested causes, which arrive with a non-null enclosing trace, get the Caused by
        // prefix. The outermost throwable is printed by class name alone.
        String header = (elements != null ? "Caused by: " : "") + e.getClass().getName();
        list.add(e.getMessage() != null ? header + ": " + e.getMessage() : header);
        for (int i = 0; i < stackTrace.length - commonFrames; i++) {
            list.add("\tat " + stackTrace[i].toString());
        }
        if (commonFrames != 0) {
            list.add("\t... " + commonFrames + " common frames omitted");
        }
        Throwable cause = e.getCause();
        if (cause != null) {
            // Passes this throwable's full trace, so the cause's shared frames are measured
            // against its direct parent. Recursion depth equals the length of the cause chain.
            extract(list, cause, stackTrace);
        }
    }

    public static zznm zzb(String key) {
        Class lock = InlineMarker.class;
        synchronized(lock) {
            // Both required properties are always set, so this check never fails.
            byte setProperties = (byte) (1 | 2);
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            // The key is paired with the fixed values true and 1, matching the two properties the
            // check above treats as set.
            zznc options = new zznc(key, true, 1);
            zznm entry;
            // Java monitors are reentrant, so taking the class lock again here does not block. The
            // null check and lazy creation of zza happen under that lock, so concurrent callers
            // see one instance.
            synchronized(lock) {
                if (zza == null) {
                    zza = new zznw();
                }

                entry = (zznm)zza.get(options);
            }

            return entry;
        }
    }
}
