/*
 * Immutable record of a nullable integer id with a non-null key and value string, matching the
 * columns of the KeyValue table that KeyValueDaoImpl reads and writes. Equality, hashing and
 * toString cover all three fields. copy builds a new instance rather than changing this one.
 */
package app.keyvalue;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValue {
   /**
    * Null means no id is set; the DAO binds it as SQL NULL.
    */
   private final Integer id;
   private final String key;
   private final String value;

   public KeyValue(Integer id, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.id = id;
      this.key = key;
      this.value = value;
   }

   // Each set bit of mask keeps the corresponding field of keyValue instead of the given argument.
   public static KeyValue copyDefaults(KeyValue keyValue, Integer id, String key, String value, int mask, Object unused) {
      // E.g. mask 5 keeps the id and value of keyValue and takes only the given key. The last
      // parameter is ignored.
      return keyValue.copy((mask & 1) != 0 ? keyValue.id : id, (mask & 2) != 0 ? keyValue.key : key, (mask & 4) != 0 ? keyValue.value : value);
   }

   public final KeyValue copy(Integer id, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      return new KeyValue(id, key, value);
   }

   public final Integer getId() {
      return id;
   }

   public final String getKey() {
      return key;
   }

   public final String getValue() {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyValue)) {
         return false;
      } else {
         KeyValue otherValue = (KeyValue)other;
         if (!Intrinsics.areEqual(id, otherValue.id)) {
            return false;
         } else if (!Intrinsics.areEqual(key, otherValue.key)) {
            return false;
         } else {
             return Intrinsics.areEqual(value, otherValue.value);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer currentId = id;
      // A null id hashes as 0, matching equals, which treats two null ids as equal. Then key and
      // value are folded in with the factor 31.
      int result = currentId == null ? 0 : currentId.hashCode();
      return ((result * 31 + key.hashCode()) * 31 + value.hashCode());
   }

   @Override
   public String toString() {
      Integer currentId = id;
      String currentKey = key;
      String currentValue = value;
      return "KeyValue(id=" + currentId + ", key=" + currentKey + ", value=" + currentValue + ")";
   }
}
