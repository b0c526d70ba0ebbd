/*
 * Stand-in server (see StandInServer): login, version, the user's phone, password and feedback,
 * and the data API's login.
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class AccountApi {
    static void register(StandInServer server) {
        server.open.add("Login/login");
        server.indexRoutes.put("Login/login", request -> {
            JsonObject user = findUser(server, request.require("username"));
            if (user == null || !user.get("password").getAsString().equals(request.require("password"))) {
                throw new StandInServer.Refused("用户名或密码错误");
            }
            JsonObject reply = user.deepCopy();
            reply.remove("password");
            reply.addProperty("token", server.newToken(user, server.indexTokens));
            return reply;
        });
        server.open.add("Login/check_version");
        server.indexRoutes.put("Login/check_version", request -> server.data().get("version").getAsString());
        server.indexRoutes.put("Public/save_phone", request -> {
            String phone = request.require("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Refused("手机号码格式不正确");
            }
            request.user.addProperty("联系电话", phone);
            return null;
        });
        server.indexRoutes.put("Public/save_password", request -> {
            if (!request.user.get("password").getAsString().equals(request.require("password1"))) {
                throw new StandInServer.Refused("原密码错误");
            }
            if (!request.require("password2").equals(request.require("password3"))) {
                throw new StandInServer.Refused("两次输入的新密码不一致");
            }
            request.user.addProperty("password", request.param("password2"));
            return null;
        });
        server.indexRoutes.put("Public/add_feedback", request -> {
            String phone = request.require("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new StandInServer.Refused("手机号码格式不正确");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("UserID", request.user.get("UserID").getAsInt());
            feedback.addProperty("phone", phone);
            feedback.addProperty("content", request.require("content"));
            server.data().getAsJsonArray("feedback").add(feedback);
            return null;
        });
        server.open.add("login");
        server.dataRoutes.put("login", request -> {
            JsonObject user = findUser(server, request.require("username"));
            if (user == null || !user.get("password").getAsString().equals(request.require("password"))) {
                throw new StandInServer.Refused(401, "用户名或密码错误");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("token", server.newToken(user, server.dataTokens));
            reply.addProperty("userId", user.get("UserID").getAsInt());
            return reply;
        });
    }

    private static JsonObject findUser(StandInServer server, String name) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("登录名称").getAsString().equals(name)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
