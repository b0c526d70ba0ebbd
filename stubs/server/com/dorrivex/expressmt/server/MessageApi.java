/*
 * Stand-in server (see StandInServer): the message centre's lists and details. Rooms come from
 * "rooms" in data.json; "events", "reminds", "workorders", "reports" (the report of a work order,
 * by 工单编号) and "monthreports" hold the rows, each with the RoomID it belongs to. Every list is
 * narrowed by the request's fields (an empty field narrows nothing), newest first, and paged where
 * the app pages it.
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class MessageApi {

    static void register(StandInServer server) {
        server.indexRoutes.put("InfoCentreNew/eventList", request -> page(request, "pageNum", "numPerPage",
                rows(server, "events", "事件时间", item -> inRoom(request, item)
                        && is(request.param("eventId"), item, "事件编号")
                        && contains(request.param("location"), item, "设备名称")
                        && contains(request.param("content"), item, "事件名称")
                        && between(request.param("start"), request.param("end"), item, "事件时间")
                        && is(request.param("isOrder"), item, "是否派单"))));
        server.indexRoutes.put("InfoCentreNew/remindList", request -> page(request, "pageNum", "numPerPage",
                rows(server, "reminds", "提醒时间", item -> inRoom(request, item)
                        && is(request.param("remindId"), item, "提醒编号")
                        && contains(request.param("roomName"), item, "配电房名称")
                        && is(request.param("type"), item, "是否处理")
                        && isPassed(request.param("passed"), item)
                        && between(request.param("start"), request.param("end"), item, "到期时间")
                        && between(request.param("start1"), request.param("end1"), item, "提醒时间"))));
        server.indexRoutes.put("InfoCentreNew/orderList", request -> page(request, "pageNum", "numPerPage",
                rows(server, "workorders", "工单更新时间", item -> inRoom(request, item)
                        && isOrder(request, item, "工单更新时间"))));
        server.indexRoutes.put("InfoCentreNew/reportList", request -> page(request, "numPage", "perPageNum",
                rows(server, "reports", "上传时间", item -> inRoom(request, item)
                        && isOrder(request, item, "上传时间"))));
        server.indexRoutes.put("InfoCentreNew/monthlyList", request -> list(rows(server, "monthreports", "上传时间",
                item -> inRoom(request, item)
                        && contains(request.param("roomName"), item, "配电房名称")
                        && between(request.param("start"), request.param("end"), item, "月份"))));
        server.indexRoutes.put("InfoCentreNew/orderDetail", request -> {
            String id = request.require("orderId");
            for (JsonObject order : rows(server, "workorders", "工单更新时间", item -> is(id, item, "工单编号"))) {
                return order;
            }
            for (JsonObject month : rows(server, "monthreports", "上传时间", item -> is(id, item, "月报编号"))) {
                return month;
            }
            throw new StandInServer.Refused("工单不存在");
        });
        // Type 1: the work orders and the month reports in one list, a month report marked 是否月报 1.
        server.indexRoutes.put("InfoCentre/get_workorder", request -> {
            List<JsonObject> all = rows(server, "workorders", "工单更新时间", item -> true);
            all.addAll(rows(server, "monthreports", "上传时间", item -> true));
            all.sort((a, b) -> b.get("工单更新时间").getAsString().compareTo(a.get("工单更新时间").getAsString()));
            return page(request, "pageNum", "numPerPage", all);
        });
    }

    /**
     * Copies of the rows of the key that pass the test, newest first by the time field, each with
     * its room's name; a work order also gets its report, a report its work order, and a month
     * report the fields a mixed list shows.
     */
    private static List<JsonObject> rows(StandInServer server, String key, String timeField, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray(key)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (key.equals("workorders")) {
                JsonObject report = byOrder(server, "reports", item);
                if (report != null) {
                    item.add("上传时间", report.get("上传时间"));
                    item.add("报告内容", report.get("报告内容"));
                }
            } else if (key.equals("reports")) {
                JsonObject order = byOrder(server, "workorders", item);
                for (String field : order.keySet()) {
                    if (!item.has(field)) {
                        item.add(field, order.get(field));
                    }
                }
            } else if (key.equals("monthreports")) {
                item.addProperty("是否月报", 1);
                item.add("工单编号", item.get("月报编号"));
                item.add("工单描述", item.get("title"));
                item.add("工单更新时间", item.get("上传时间"));
            }
            item.addProperty("配电房名称", roomName(server, item.get("RoomID").getAsInt()));
            if (test.test(item)) {
                rows.add(item);
            }
        }
        rows.sort((a, b) -> b.get(timeField).getAsString().compareTo(a.get(timeField).getAsString()));
        return rows;
    }

    private static JsonObject byOrder(StandInServer server, String key, JsonObject item) {
        for (JsonElement element : server.data().getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("工单编号").getAsInt() == item.get("工单编号").getAsInt()) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String roomName(StandInServer server, int roomId) {
        for (JsonElement room : server.data().getAsJsonArray("rooms")) {
            if (room.getAsJsonObject().get("RoomID").getAsInt() == roomId) {
                return room.getAsJsonObject().get("配电房名称").getAsString();
            }
        }
        return "";
    }

    private static boolean inRoom(StandInServer.Request request, JsonObject item) {
        return is(request.param("roomId"), item, "RoomID");
    }

    /** The work-order filter: number, status, room name, description and a date range. */
    private static boolean isOrder(StandInServer.Request request, JsonObject item, String timeField) {
        return is(request.param("orderId"), item, "工单编号")
                && is(request.param("status"), item, "工单状态")
                && contains(request.param("location"), item, "配电房名称")
                && contains(request.param("content"), item, "工单描述")
                && between(request.param("start"), request.param("end"), item, timeField);
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean is(String value, JsonObject item, String field) {
        if (empty(value)) {
            return true;
        }
        try {
            return item.get(field).getAsInt() == Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(field + "须为数字");
        }
    }

    private static boolean contains(String value, JsonObject item, String field) {
        return empty(value) || item.get(field).getAsString().contains(value.trim());
    }

    /** Compares as far as each bound is written, so "2026-03" takes in the whole month. */
    private static boolean between(String start, String end, JsonObject item, String field) {
        String time = item.get(field).getAsString();
        return (empty(start) || time.compareTo(start.trim()) >= 0)
                && (empty(end) || time.substring(0, Math.min(time.length(), end.trim().length())).compareTo(end.trim()) <= 0);
    }

    /** "1" keeps the reminders due before today, "0" the others. */
    private static boolean isPassed(String passed, JsonObject item) {
        if (empty(passed)) {
            return true;
        }
        boolean isPassed = item.get("到期时间").getAsString().compareTo(LocalDate.now().toString()) < 0;
        return isPassed == passed.trim().equals("1");
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    private static JsonObject page(StandInServer.Request request, String pageKey, String sizeKey, List<JsonObject> rows) {
        int page = Math.max(1, request.intParam(pageKey, 1));
        int size = Math.max(1, request.intParam(sizeKey, 10));
        int from = Math.min(rows.size(), (page - 1) * size);
        return list(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
