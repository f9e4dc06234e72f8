// Stand-in for a web browser: loads the given URL and follows its redirects (the authorization server's redirect
// to the local receiver with code and state), as a user's browser would after the user approves.
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class Browser {
    public static void main(String[] args) throws Exception {
        // Unlike a browser, keeps no cookies between these requests.
        HttpClient client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
        URI uri = URI.create(args[0]);
        for (int hop = 0; hop < 10; hop++) {
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            String location = response.headers().firstValue("Location").orElse(null);
            if (response.statusCode() / 100 != 3 || location == null) {
                return;
            }
            uri = uri.resolve(location);
        }
    }
}
