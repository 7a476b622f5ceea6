// Stand-in for App Inventor's FirebaseDB: a store in memory for each URL and bucket.
package com.google.appinventor.components.runtime;

import java.util.*;

public class FirebaseDB implements Component
{
  static final Map<List<String>, Object> stored = new HashMap<>();
  String url = "", bucket = "";

  public FirebaseDB(Form form) { }
  public void FirebaseURL(String url) { this.url = url; }
  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  public void StoreValue(String tag, Object value)
  {
    // Keeps values in a static map and raises DataChanged at once; App Inventor's FirebaseDB
    // writes to the Firebase server and raises DataChanged when the database reports the change.
    stored.put(List.of(url, bucket, tag), value);
    EventDispatcher.dispatchEvent(this, "DataChanged", tag, value);
  }
}
