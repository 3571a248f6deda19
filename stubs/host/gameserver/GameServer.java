// Stand-in for the game's server (not rebuilt): a small HTTP server on this machine that answers
// the four calls of MyHttpJsonRequest.MyServerAdapter from what it has stored. Point the app at it
// with the system property eusei.server.url (see url()).
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameServer {

    /** A user as the server stores it. */
    public static final class Player {
        public final int uid;
        public final String fbUid;
        public final String name;
        public int credits;
        public int score;

        public Player(int uid, String fbUid, String name, int credits, int score) {
            this.uid = uid;
            this.fbUid = fbUid;
            this.name = name;
            this.credits = credits;
            this.score = score;
        }
    }

    private final NanoHTTPD http;
    private final Gson gson = new Gson();
    private final Map<Integer, Player> players = new LinkedHashMap<>();
    /** Every answer stored by answer.php, as it was sent, with the uid that sent it. */
    public final List<String> answers = Collections.synchronizedList(new ArrayList<>());
    /** Every call refused because its uid is no user of this server. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<>());

    public GameServer() throws IOException {
        http = new NanoHTTPD("127.0.0.1", 0) {
            @Override public Response serve(IHTTPSession session) {
                return handle(session);
            }
        };
        http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getListeningPort() + "/client/";
    }

    public void stop() {
        http.stop();
    }

    /** A user who signed up on another device. */
    public synchronized Player register(String fbUid, String name, int credits, int score) {
        Player player = new Player(players.size() + 1, fbUid, name, credits, score);
        players.put(player.uid, player);
        return player;
    }

    public synchronized Player player(int uid) {
        return players.get(uid);
    }

    private synchronized NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session) {
        try {
            session.parseBody(new HashMap<>());
        } catch (IOException | NanoHTTPD.ResponseException e) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, "text/plain", e.getMessage());
        }
        Map<String, String> params = session.getParms();
        String uid = params.get("uid");
        Player player = (uid != null) ? player(Integer.parseInt(uid)) : null;
        if (uid != null && player == null) {
            refused.add(session.getUri());
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "no such user");
        }
        Object reply;
        switch (session.getUri().substring("/client/".length())) {
            case "getUidByFBUid.php":
                reply = userByFbUid(params);
                break;
            case "syncFriendsNew.php":
                reply = friends(params.get("values"));
                break;
            case "answer.php":
                reply = answer(player, params.get("answers"));
                break;
            case "buyCredits.php":
                reply = buyCredits(player, Integer.parseInt(params.get("buyedCredits")));
                break;
            default:
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "no such call");
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", gson.toJson(reply));
    }

    // finds the user of that Facebook id, or makes one with the given name and credits
    private Map<String, Object> userByFbUid(Map<String, String> params) {
        Player found = null;
        for (Player player : players.values()) {
            if (player.fbUid != null && player.fbUid.equals(params.get("fbUid"))) {
                found = player;
            }
        }
        if (found == null) {
            found = register(params.get("fbUid"), params.get("name"), Integer.parseInt(params.get("credits")), 0);
        }
        Map<String, Object> user = new HashMap<>();
        user.put("uid", String.valueOf(found.uid));
        user.put("fb_uid", found.fbUid);
        user.put("name", found.name);
        user.put("credits", String.valueOf(found.credits));
        user.put("score", String.valueOf(found.score));
        return user;
    }

    // the stored users whose Facebook id is among the posted ones
    private Map<String, Object> friends(String fbUids) {
        List<String> wanted = Arrays.asList(fbUids.split(","));
        List<Map<String, String>> friends = new ArrayList<>();
        for (Player player : players.values()) {
            if (wanted.contains(player.fbUid)) {
                Map<String, String> friend = new HashMap<>();
                friend.put("uid", String.valueOf(player.uid));
                friend.put("name", player.name);
                friend.put("score", String.valueOf(player.score));
                friend.put("fbUid", player.fbUid);
                friends.add(friend);
            }
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("friends", friends);
        reply.put("icons", new String[0]);
        return reply;
    }

    // stores each answer; one that is not a jump adds 100 to the score, as the app counts a right answer
    private Map<String, Object> answer(Player player, String sent) {
        for (JsonElement element : new JsonParser().parse(sent).getAsJsonArray()) {
            JsonObject answer = element.getAsJsonObject();
            answers.add(player.uid + ":" + answer);
            if (!"yes".equals(answer.get("jump").getAsString())) {
                player.score += 100;
            }
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("uid", player.uid);
        reply.put("score", player.score);
        return reply;
    }

    private Map<String, Object> buyCredits(Player player, int bought) {
        player.credits += bought;
        Map<String, Object> reply = new HashMap<>();
        reply.put("uid", player.uid);
        reply.put("credits", player.credits);
        return reply;
    }
}
