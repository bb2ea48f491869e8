/*
 * Checks that VectorParser reads values through a TypedArray, merges each array's changing
 * configurations into its own, and bases equals and hashCode on both its XmlPullParser and that
 * merged value. Each test builds one parser sitting on a path start tag, plus typed arrays whose
 * every read returns their configuration number, so each expected value can be traced by hand.
 */
package vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.TypedArray;
import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class VectorParserTest {
    /** A typed array whose values come from the given changing configurations. */
    private static TypedArray array(int configs) {
        // Every getter here returns configs itself and ignores the index and default, so a value
        // that comes back shows which array answered and which bits should have been merged.
        return new TypedArray(RuntimeEnvironment.getApplication().getResources()) {
            @Override
            public int getChangingConfigurations() {
                return configs;
            }

            @Override
            public float getFloat(int index, float defaultValue) {
                return configs;
            }

            @Override
            public int getInt(int index, int defaultValue) {
                return configs;
            }
        };
    }

    private static XmlPullParser xml() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader("<path xmlns:android=\"http://schemas.android.com/apk/res/android\" android:alpha=\"1\"/>"));
        // Calling next moves the parser onto the path start tag, where its attributes can be read.
        // Only alpha is present, so a name such as missing finds nothing.
        parser.next();
        return parser;
    }

    @Test
    public void readsMergeChangingConfigurations() throws Exception {
        XmlPullParser xml = xml();
        VectorParser parser = new VectorParser(xml, 0x1);
        assertEquals(4f, parser.readFloat(array(0x4), 0, 0f), 0f);
        assertEquals(2f, parser.readNamedFloat(array(0x2), "alpha", 0, 0f), 0f);
        // The attribute missing is not on the tag, so the default 7 comes back instead of the
        // array's 4.
        assertEquals(7, parser.readNamedInt(array(0x4), "missing", 0, 7));
        // The parser starts at 0x1, and the reads add 0x4 and 0x2, so it must now equal a parser
        // built with 0x7.
        assertEquals(new VectorParser(xml, 0x7), parser);
        assertEquals(new VectorParser(xml, 0x7).hashCode(), parser.hashCode());
    }

    @Test
    public void defaultedConfigStartsAtZeroAndEqualityNeedsParserAndConfig() throws Exception {
        XmlPullParser xml = xml();
        // The test expects the four-argument form with 3 to start at config 0 whatever number it
        // is given, and with 1 to keep 0x30.
        assertEquals(new VectorParser(xml, 0), new VectorParser(xml, 0x30, 3, null));
        assertEquals(new VectorParser(xml, 0x30), new VectorParser(xml, 0x30, 1, null));
        // A second parser over the same text still makes the two unequal, so equality depends on
        // which parser object is held, not only on the text it reads.
        assertNotEquals(new VectorParser(xml(), 0x30), new VectorParser(xml, 0x30));
        assertNotEquals(new VectorParser(xml, 0x31), new VectorParser(xml, 0x30));
        assertNotEquals(new VectorParser(xml, 0x30), xml);
    }
}
