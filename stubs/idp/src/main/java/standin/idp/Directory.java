// Stand-in for a single sign-on identity provider: its users, groups, clients and realms.
package standin.idp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the identity provider knows, read from a directory file (see directory.txt beside this
 * class): lines "realm NAME", "authserver NAME", "client ID SECRET", "user NAME PASSWORD uid=N
 * groups=A,B roles=R,S" and "group NAME gid=N". Users and groups get stable ids made from their
 * names.
 */
public class Directory {
  public static final class User {
    public final String id;
    public final String name;
    final String password;
    public final int uid;
    public final List<String> groups;
    public final List<String> roles;

    User(String name, String password, int uid, List<String> groups, List<String> roles) {
      this.id = UUID.nameUUIDFromBytes(("user:" + name).getBytes(StandardCharsets.UTF_8)).toString();
      this.name = name;
      this.password = password;
      this.uid = uid;
      this.groups = groups;
      this.roles = roles;
    }
  }

  public static final class Group {
    public final String id;
    public final String name;
    public final int gid;

    Group(String name, int gid) {
      this.id = UUID.nameUUIDFromBytes(("group:" + name).getBytes(StandardCharsets.UTF_8)).toString();
      this.name = name;
      this.gid = gid;
    }
  }

  final List<String> realms = new ArrayList<>();
  final List<String> authServers = new ArrayList<>();
  final Map<String, String> clients = new LinkedHashMap<>();
  final Map<String, User> users = new LinkedHashMap<>();
  final Map<String, Group> groups = new LinkedHashMap<>();

  /** The directory shipped with the stand-in. */
  public static Directory builtIn() throws IOException {
    try (InputStream in = Directory.class.getResourceAsStream("directory.txt")) {
      return read(in);
    }
  }

  public static Directory read(InputStream in) throws IOException {
    Directory d = new Directory();
    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    String line;
    while ((line = reader.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] f = line.split("\\s+");
      switch (f[0]) {
        case "realm":
          d.realms.add(f[1]);
          break;
        case "authserver":
          d.authServers.add(f[1]);
          break;
        case "client":
          d.clients.put(f[1], f[2]);
          break;
        case "user": {
          Map<String, String> a = attributes(f, 3);
          d.users.put(f[1], new User(f[1], f[2], Integer.parseInt(a.get("uid")), list(a.get("groups")),
              list(a.get("roles"))));
          break;
        }
        case "group":
          d.groups.put(f[1], new Group(f[1], Integer.parseInt(attributes(f, 2).get("gid"))));
          break;
        default:
          throw new IOException("Unknown directory line: " + line);
      }
    }
    return d;
  }

  private static Map<String, String> attributes(String[] fields, int from) {
    Map<String, String> a = new LinkedHashMap<>();
    for (int i = from; i < fields.length; i++) {
      int eq = fields[i].indexOf('=');
      a.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
    }
    return a;
  }

  private static List<String> list(String value) {
    return value == null || value.isEmpty() ? List.of() : Arrays.asList(value.split(","));
  }

  public User user(String name) {
    return users.get(name);
  }

  User userById(String id) {
    return users.values().stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
  }

  Group groupById(String id) {
    return groups.values().stream().filter(g -> g.id.equals(id)).findFirst().orElse(null);
  }

  boolean checkClient(String id, String secret) {
    return id != null && secret != null && secret.equals(clients.get(id));
  }

  boolean checkPassword(String user, String password) {
    User u = users.get(user);
    return u != null && password != null && password.equals(u.password);
  }
}
