package accountserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's account server (not available here), on this machine: POST
 * /user/loginByAccount takes the JSON body {userName, password, ...} and answers
 * {"code":200,"msg":"登录成功","data":{"userName":...}} when the password is that account's, else
 * {"code":401,"msg":"账号或密码错误"}. The accounts are given as user:password when it starts.
 * Run: java -cp target/classes accountserver.AccountServer 8765 alice:secret
 */
public final class AccountServer {
    private final HttpServer server;

    /** Starts on port (0 picks a free one) of localhost with the given accounts. */
    public AccountServer(int port, Map<String, String> accounts) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/user/loginByAccount", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String user = field(body, "userName");
            boolean right = "POST".equals(exchange.getRequestMethod()) && user != null && accounts.containsKey(user)
                    && accounts.get(user).equals(field(body, "password"));
            String answer = right
                    ? "{\"code\":200,\"msg\":\"登录成功\",\"data\":{\"userName\":\"" + user.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}"
                    : "{\"code\":401,\"msg\":\"账号或密码错误\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The string value of key in a flat JSON object, or null. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(json);
        return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : null;
    }

    /** The base URL the app's account.server.url setting takes. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> accounts = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split(":", 2);
            accounts.put(pair[0], pair[1]);
        }
        System.out.println("account server at " + new AccountServer(Integer.parseInt(args[0]), accounts).url());
    }
}
