package examples;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.slf4j.LoggerFactory;

/**
 * An embedded Tomcat on a free port of 127.0.0.1 with one filter in front of a servlet that
 * answers with the name of the authenticated user.
 */
final class Web implements AutoCloseable {
  private final Tomcat tomcat = new Tomcat();

  Web(Filter filter, Map<String, String> filterParams, Map<String, Object> contextAttributes)
      throws IOException, LifecycleException {
    // deleteOnExit removes the directory only if it is empty at exit.
    File base = Files.createTempDirectory("tomcat").toFile();
    base.deleteOnExit();
    tomcat.setBaseDir(base.getAbsolutePath());
    // Port 0 lets the OS pick a free port. url reads the real one after start.
    tomcat.setPort(0);
    // Listens on loopback only.
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    Context ctx = tomcat.addContext("", base.getAbsolutePath());
    // Attributes are set before start, so the filter can see them when it is initialised.
    contextAttributes.forEach((k, v) -> ctx.getServletContext().setAttribute(k, v));
    FilterDef def = new FilterDef();
    def.setFilterName("security");
    def.setFilter(filter);
    filterParams.forEach(def::addInitParameter);
    ctx.addFilterDef(def);
    FilterMap map = new FilterMap();
    map.setFilterName("security");
    // The filter sits in front of every request.
    map.addURLPattern("/*");
    ctx.addFilterMap(map);
    Tomcat.addServlet(ctx, "hello", new HttpServlet() {
      @Override
      protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // The remote user is null when the filter did not wrap the request. The name is then taken
        // from SecurityUtils.
        String user = req.getRemoteUser() != null ? req.getRemoteUser()
            : com.galvitor.web.security.SecurityUtils.getCurrentUserName();
        String impersonated = req.getHeader("X-MAPR-IMPERSONATED-USER");
        resp.setContentType("text/plain");
        resp.getWriter().print("hello " + user + (impersonated != null ? " acting as " + impersonated : ""));
      }
    });
    ctx.addServletMappingDecoded("/*", "hello");
    tomcat.start();
  }

  String url(String path) {
    // Valid only after start, since the port is chosen on binding.
    return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + path;
  }

  /**
   * Stopping the context deregisters the JDBC drivers (Tomcat's leak prevention), which loads
   * drill-jdbc-all's driver; its ProtobufPatcher and GuavaPatcher then warn, with stack traces, that
   * Java 17 does not open java.lang to them. The driver registers without their patches.
   */
  @Override
  public void close() throws LifecycleException {
    ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger("oadd.org.apache.drill.common.util"))
        .setLevel(ch.qos.logback.classic.Level.ERROR);
    // stop before destroy; destroy releases what stop left.
    tomcat.stop();
    tomcat.destroy();
  }
}
