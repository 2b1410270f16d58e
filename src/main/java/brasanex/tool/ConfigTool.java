/*
 * Keeps key=value settings for one file path in a sorted map. readFromFile parses the file into
 * the map, get and getInt read values, and put and putInt change them in memory only. writeToFile
 * replaces the whole file with the current map, so nothing reaches disk until it is called.
 * Reading merges into what the map already holds rather than clearing it.
 */
package brasanex.tool;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ConfigTool {

  private String pathFile;

  /**
   * A TreeMap keyed by String, so writeToFile emits lines in sorted key order; a key that appears
   * twice in the file keeps the value from its later line.
   */
  private Map map;

  public ConfigTool(String pathFile) {
    super();
    map = new TreeMap();
    this.pathFile = pathFile;
  }

  public synchronized void readFromFile() throws IOException {
    String line;
    String key, value;
    int index;
    FileInputStream in = null;
    try {
      in = new FileInputStream(pathFile);
      InputStreamReader inputReader = new InputStreamReader(in);
      BufferedReader reader = new BufferedReader(inputReader);
      while ((line = reader.readLine()) != null) {
        index = line.indexOf("=");
        // Skips lines with no '=', a leading '=' (empty key) or '=' as the last character: "port="
        // is dropped, while "port= " survives and stores an empty value after trimming.
        if (index <= 0 || index >=(line.length()-1))
          continue;
        key = line.substring(0, index).trim();
        value = line.substring(index + 1, line.length()).trim();

        map.put(key, value);
      }
    } finally {
      Tool.closeStream(in);
    }
  }

  public synchronized void writeToFile() throws IOException {
    FileOutputStream out = null;
    PrintWriter pw = null;
    try {
      // With append false the file is truncated, so it ends up holding exactly the map's entries.
      out = new FileOutputStream(pathFile, false);
      OutputStreamWriter w = new OutputStreamWriter(new BufferedOutputStream(
          out));
      pw = new PrintWriter(w);
      Iterator it = map.keySet().iterator();
      while(it.hasNext()){
        String key = (String) it.next();
        pw.println(key + "=" + map.get(key));
      }
      pw.flush();
    } finally {
      Tool.closeStream(out);
    }
  }

  /**
   * Returns 0 both for a missing key and for a value Integer.parseInt rejects, such as "16x", so a
   * stored 0 cannot be told apart from those cases.
   */
  public int getInt(String key) {
    String value = (String) map.get(key);
    if (value != null) {
      try {
        return Integer.parseInt(value);
      } catch (Exception e) {
        return 0;
      }
    }
    return 0;
  }

  public void putInt(String key, int v) {
    map.put(key, Integer.toString(v));
  }

  public String get(String key) {
  	return (String) map.get(key);
  }
	
  public void put(String key, String v) {
  	map.put(key, v);
  }
  
  public static void main(String[] args) {
    ConfigTool cf = new ConfigTool("test.cfg");
    try {
      cf.readFromFile();
      System.out.println("ip=" + cf.get("ip"));
      System.out.println("port=" + cf.getInt("port"));
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      cf.put("ip", "1.2.3.4");
      cf.putInt("port", 162);
      cf.writeToFile();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
