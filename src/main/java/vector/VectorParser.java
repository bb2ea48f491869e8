package vector;

import androidx.compose.ui.graphics.vector.PathParser;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides common operations for parsing Android Vector XMLs.
 */
public final class VectorParser {
    /**
     * The [XmlPullParser] used to consume data from.
     */
    private final XmlPullParser parser;

    public final PathParser nodes;

    /**
     * Bitwise OR of the changing configurations of every TypedArray read so far.
     */
    private int changingConfigs;

    /**
     *
     * @param xmlParser value for xmlParser
     * @param config initial changing configurations.
     */
    public VectorParser(XmlPullParser xmlParser, int config) {
        this.parser = xmlParser;
        this.changingConfigs = config;
        this.nodes = new PathParser();
    }

    /**
     * Uses 0 as the configuration when bit 2 of the mask is set.
     */
    public VectorParser(XmlPullParser xmlParser, int config, int mask, DefaultConstructorMarker marker) {
        // Example: with config 0x30, a mask of 3 starts at 0, while a mask of 1 keeps 0x30.
        this(xmlParser, (mask & 2) != 0 ? 0 : config);
    }

    /**
     * @param config configuration bits to merge in
     */
    private void addChangingConfigs(int config) {
        // Bits are only ever added, never cleared, so merging the same configuration twice changes
        // nothing. Example: 0x1 merged with 0x4 gives 0x5.
        this.changingConfigs = changingConfigs | config;
    }

    /**
     * @return [attrId] dimension with default [defaultValue]
     */
    public float readDimension(TypedArray typedArray, int attrId, float defaultValue) {
        // Every read merges the array's changing configurations, so changingConfigs ends up
        // covering every TypedArray consulted so far.
        float v = typedArray.getDimension(attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return v;
    }

    /**
     * @return [attrId] float with default [defaultValue].
     */
    public float readFloat(TypedArray typedArray, int attrId, float defaultValue) {
        float v = typedArray.getFloat(attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return v;
    }

    /**
     * @return [attrId] int with default [defaultValue].
     */
    public int readInt(TypedArray typedArray, int attrId, int defaultValue) {
        int v = typedArray.getInt(attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return v;
    }

    /**
     * @return a boolean value with attribute [attrName] and id [attrId].
     */
    public boolean readBoolean(TypedArray typedArray, String attrName, int attrId, boolean defaultValue) {
        boolean retval = TypedArrayUtils.getNamedBoolean(typedArray, parser, attrName, attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return retval;
    }


    /**
     * @return a color or color-gradient value with attribute [attrName] and id [attrId].
     */
    public ColorStateList readColor(TypedArray typedArray, Resources.Theme theme, String attrName, int attrId) {
        ColorStateList cs = TypedArrayUtils.getNamedColorStateList(typedArray, parser, theme, attrName, attrId);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return cs;
    }

    /**
     * @return a complex color value with attribute [attrName] and id [attrId].
     */
    public ComplexColorCompat readGradient(TypedArray typedArray, Resources.Theme theme, String attrName, int attrId, int defaultColor) {
        ComplexColorCompat gs = TypedArrayUtils.getNamedComplexColor(typedArray, parser, theme, attrName, attrId, defaultColor);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return gs;
    }

    /**
     * @return a float value with attribute [attrName] and id [attrId].
     */
    public float readNamedFloat(TypedArray typedArray, String attrName, int attrId, float defaultValue) {
        float f = TypedArrayUtils.getNamedFloat(typedArray, parser, attrName, attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * @return an int value with attribute [attrName] and id [attrId].
     */
    public int readNamedInt(TypedArray typedArray, String attrName, int attrId, int defaultValue) {
        int i = TypedArrayUtils.getNamedInt(typedArray, parser, attrName, attrId, defaultValue);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return i;
    }

    /**
     * @return [attrId] string.
     */
    public String readString(TypedArray typedArray, int attrId) {
        String s = typedArray.getString(attrId);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return s;
    }

    public XmlPullParser getParser() {
        return parser;
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + parser + ", config=" + changingConfigs + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with nodes left out of both. The hash changes as
        // reads merge more configurations, so don't use an instance as a hash key while it is
        // still reading.
        return (parser.hashCode() * 31 + Integer.hashCode(changingConfigs));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VectorParser))
            return false;
        VectorParser that = (VectorParser)other;
        if (!Intrinsics.areEqual(this.parser, that.parser))
            return false;
        if (this.changingConfigs != that.changingConfigs)
            return false;
        return true;
    }

    public TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attrsAssets) {
        // The obtained array's configurations are merged straight away. The caller owns the
        // returned TypedArray and is responsible for recycling it.
        TypedArray a = TypedArrayUtils.obtainAttributes(resources, theme, attrs, attrsAssets);
        addChangingConfigs(a.getChangingConfigurations());
        return a;
    }
}
