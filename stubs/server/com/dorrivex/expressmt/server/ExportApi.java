/*
 * Stand-in server (see StandInServer): the data API's data export. getCompanyList lists the
 * user's companies of "companies" in data.json grouped by their key; getExportUrl checks the
 * asked company, room, device types, fields and range, builds the export as a CSV computed from
 * the data and serves it, with no token, under the relative url it answers. A room's 380V devices
 * are its "devices" with their energy profiles (as DataApi reads them); its 10kV and environment
 * devices are in "export"."devices"; the 10kV side carries the energy of the room's incoming
 * lines over the transformer's efficiency.
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

class ExportApi {
    /** Labels of the field codes 01 to 11 the app sends. */
    private static final String[] FIELDS = {"", "频率", "三相电压", "三相电流", "当日正向有功总电能",
            "当月正向有功总电能", "功率因数", "三相电压谐波", "正向有功总功率", "正向无功总功率", "温度", "湿度"};

    static void register(StandInServer server) {
        server.dataRoutes.put("getCompanyList", request -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject company : companies(server, request)) {
                JsonArray rooms = new JsonArray();
                for (JsonElement room : company.getAsJsonArray("rooms")) {
                    JsonObject item = new JsonObject();
                    item.add("roomId", room.getAsJsonObject().get("roomId"));
                    item.add("roomName", room.getAsJsonObject().get("roomName"));
                    rooms.add(item);
                }
                JsonObject content = new JsonObject();
                content.add("companyId", company.get("companyId"));
                content.add("companyName", company.get("companyName"));
                content.add("roomList", rooms);
                groups.computeIfAbsent(company.get("key").getAsString(), key -> new JsonArray()).add(content);
            }
            JsonArray companyList = new JsonArray();
            for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("key", group.getKey());
                item.add("content", group.getValue());
                companyList.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("companyList", companyList);
            return reply;
        });
        int[] exports = {0};
        server.dataRoutes.put("getExportUrl", request -> {
            JsonObject company = null;
            int companyId = request.intParam("companyId", -1);
            for (JsonObject candidate : companies(server, request)) {
                if (candidate.get("companyId").getAsInt() == companyId) {
                    company = candidate;
                }
            }
            if (company == null) {
                throw new StandInServer.Refused("企业不存在");
            }
            String roomId = request.param("roomId");
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement room : company.getAsJsonArray("rooms")) {
                if (roomId == null || room.getAsJsonObject().get("roomId").getAsString().equals(roomId)) {
                    rooms.add(room.getAsJsonObject());
                }
            }
            if (rooms.isEmpty()) {
                throw new StandInServer.Refused("配电房不存在");
            }
            List<String> types = codes(request.require("deviceType"), 3, "设备类型错误");
            List<String> fields = codes(request.require("fields"), FIELDS.length - 1, "统计数据错误");
            String timeType = request.require("timeType");
            if (!timeType.equals("1") && !timeType.equals("2")) {
                throw new StandInServer.Refused("时间类型错误");
            }
            boolean byDay = timeType.equals("1");
            ChronoUnit unit = byDay ? ChronoUnit.DAYS : ChronoUnit.MONTHS;
            LocalDate first = period(request.require("startTime"), byDay);
            LocalDate last = period(request.require("endTime"), byDay);
            if (last.isBefore(first)) {
                throw new StandInServer.Refused("结束时间早于开始时间");
            }

            JsonObject export = server.data().getAsJsonObject("export");
            StringBuilder csv = new StringBuilder("\uFEFF企业,配电房,设备,设备类型,时间");
            for (String field : fields) {
                csv.append(',').append(FIELDS[Integer.parseInt(field)]);
            }
            for (JsonObject room : rooms) {
                List<JsonObject> devices = new ArrayList<>();
                for (JsonElement device : room.getAsJsonArray("devices")) {
                    devices.add(device.getAsJsonObject());
                }
                JsonArray others = export.getAsJsonObject("devices").getAsJsonArray(room.get("roomId").getAsString());
                for (int i = 0; others != null && i < others.size(); i++) {
                    devices.add(others.get(i).getAsJsonObject());
                }
                for (JsonObject device : devices) {
                    String type = device.has("type") ? device.get("type").getAsString() : "02";
                    if (!types.contains(type)) {
                        continue;
                    }
                    JsonObject level = export.getAsJsonObject("levels").getAsJsonObject(type);
                    for (LocalDate from = first; !from.isAfter(last); from = from.plus(1, unit)) {
                        csv.append('\n').append(company.get("companyName").getAsString())
                                .append(',').append(room.get("roomName").getAsString())
                                .append(',').append(device.get("设备名称").getAsString())
                                .append(',').append(level.get("name").getAsString())
                                .append(',').append(from.format(DateTimeFormatter.ofPattern(byDay ? "yyyy-MM-dd" : "yyyy-MM")));
                        for (String field : fields) {
                            csv.append(',').append(value(export, room, device, level, field, from, unit));
                        }
                    }
                }
            }
            String path = "export/" + (++exports[0]) + ".csv";
            byte[] file = csv.toString().getBytes(StandardCharsets.UTF_8);
            server.open.add(path);
            server.dataRoutes.put(path, download -> file);
            JsonObject reply = new JsonObject();
            reply.addProperty("url", path);
            return reply;
        });
    }

    /** The companies of the data that the request's user belongs to. */
    private static List<JsonObject> companies(StandInServer server, StandInServer.Request request) {
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement company : server.data().getAsJsonArray("companies")) {
            if (company.getAsJsonObject().getAsJsonArray("users").contains(request.user.get("UserID"))) {
                companies.add(company.getAsJsonObject());
            }
        }
        return companies;
    }

    /** Splits a run of two-digit codes, each from 01 to max. */
    private static List<String> codes(String run, int max, String reason) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < run.length(); i += 2) {
            String code = run.substring(i, Math.min(i + 2, run.length()));
            if (!code.matches("\\d\\d") || Integer.parseInt(code) < 1 || Integer.parseInt(code) > max) {
                throw new StandInServer.Refused(reason);
            }
            codes.add(code);
        }
        return codes;
    }

    /** The first day of the period the time names: yyyyMMdd for a day, yyyy-MM for a month. */
    private static LocalDate period(String time, boolean byDay) {
        try {
            return byDay ? LocalDate.parse(time, DateTimeFormatter.ofPattern("yyyyMMdd"))
                    : YearMonth.parse(time, DateTimeFormatter.ofPattern("yyyy-MM")).atDay(1);
        } catch (DateTimeParseException e) {
            throw new StandInServer.Refused("日期格式错误: " + time);
        }
    }

    /** One field of a device for the period from `from`; empty when the device has no such value. */
    private static String value(JsonObject export, JsonObject room, JsonObject device, JsonObject level,
                                String field, LocalDate from, ChronoUnit unit) {
        int code = Integer.parseInt(field);
        if (device.has("temperature") != (code >= 10)) {
            return "";
        }
        if (code >= 10) {
            return device.getAsJsonArray(code == 10 ? "temperature" : "humidity").get(from.getMonthValue() - 1).getAsString();
        }
        LocalDateTime start = from.atStartOfDay();
        LocalDateTime end = from.plus(1, unit).atStartOfDay();
        long hours = Math.max(0, ChronoUnit.HOURS.between(start, LocalDateTime.now().isBefore(end) ? LocalDateTime.now() : end));
        double power = hours == 0 ? 0 : energy(room, device, level, start, end) / 100.0 / hours;
        double powerFactor = level.get("powerFactor").getAsDouble();
        double voltage = level.get("voltage").getAsDouble();
        double number;
        switch (code) {
            case 1:
                number = export.get("frequency").getAsDouble();
                break;
            case 2:
                number = voltage;
                break;
            case 3:
                number = power * 1000 / (Math.sqrt(3) * voltage * powerFactor);
                break;
            case 4:
                number = energy(room, device, level, start, start.plusDays(1)) / 100.0;
                break;
            case 5:
                number = energy(room, device, level, start.withDayOfMonth(1), start.withDayOfMonth(1).plusMonths(1)) / 100.0;
                break;
            case 6:
                number = powerFactor;
                break;
            case 7:
                number = level.get("thd").getAsDouble();
                break;
            case 8:
                number = power;
                break;
            default:
                number = power * Math.tan(Math.acos(powerFactor));
                break;
        }
        return String.format(Locale.ROOT, "%.2f", number);
    }

    /** A device's energy in hundredths of a kWh; a 10kV device's is that of the incoming lines. */
    private static long energy(JsonObject room, JsonObject device, JsonObject level, LocalDateTime from, LocalDateTime to) {
        if (!level.has("efficiency")) {
            return DataApi.energy(device, from, to);
        }
        long sum = 0;
        for (JsonElement line : room.getAsJsonArray("devices")) {
            if (line.getAsJsonObject().get("in").getAsBoolean()) {
                sum += DataApi.energy(line.getAsJsonObject(), from, to);
            }
        }
        return Math.round(sum / level.get("efficiency").getAsDouble());
    }
}
