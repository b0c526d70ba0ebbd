/*
 * Stand-in server (see StandInServer): the user's rooms (配电房: data.json's "rooms" whose RoomID is
 * a room of a company in "companies" that lists the user), their header devices ("roomDevices"),
 * photos ("roomPhotos"), videos ("roomVideos"), circuits ("circuits") and devices ("devices"), the
 * work orders, reports and month reports the message pages share ("workorders", "reports",
 * "monthreports"), and customer applications. Each device has a profile (kW per hour of a day,
 * a factor per month, base voltage, power factor, harmonics, a meter reading at the start of 2015)
 * from which its live values and today's hourly means are computed for the current time. Photos
 * are served as small one-colour images under "pic/<name>".
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

class RoomApi {
    private static final int INVERTER = 45;
    private static final LocalDate EPOCH = LocalDate.of(2015, 1, 1);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(StandInServer server) {
        server.indexRoutes.put("Index/get_arearoom", request -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement room : server.data().getAsJsonArray("rooms")) {
                if (isUsers(server, room.getAsJsonObject(), request)) {
                    rooms.add(room);
                }
            }
            return rooms;
        });
        server.indexRoutes.put("Room/roominfo", request -> {
            JsonObject room = room(server, request, request.require("roomid"));
            int roomId = room.get("RoomID").getAsInt();
            JsonObject reply = new JsonObject();
            reply.add("roominfo", room);
            JsonArray top = new JsonArray();
            for (JsonObject device : select(server, "roomDevices", roomId)) {
                JsonObject item = device.deepCopy();
                item.remove("RoomID");
                item.addProperty("phonourl", server.url() + "pic/" + item.remove("pic").getAsString());
                top.add(item);
            }
            reply.add("top", top);
            reply.add("photo", photos(server, roomId, ""));
            JsonObject video = new JsonObject();
            video.add("videos", videos(server, roomId));
            reply.add("video", video);
            reply.add("order", first(orders(server, roomId, o -> true), 3));
            reply.add("orderreport", first(reports(server, roomId, ""), 3));
            reply.add("monthreport", first(sorted(select(server, "monthreports", roomId), "月报编号"), 3));
            return reply;
        });
        server.indexRoutes.put("Room/get_subrooms", request -> {
            JsonObject room = room(server, request, request.require("roomid"));
            JsonArray circuits = new JsonArray();
            for (JsonObject circuit : select(server, "circuits", room.get("RoomID").getAsInt())) {
                circuits.add(circuit);
            }
            return circuits;
        });
        server.indexRoutes.put("Room/seconddatalist", request -> {
            JsonObject circuit = find(server, "circuits", "DeviceID", request.require("deviceid"));
            room(server, request, circuit.get("RoomID").getAsString());
            JsonArray devices = new JsonArray();
            for (JsonElement element : server.data().getAsJsonArray("devices")) {
                JsonObject device = element.getAsJsonObject();
                if (device.get("CircuitID").getAsString().equals(circuit.get("DeviceID").getAsString())) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"DeviceID", "设备名称", "设备类型", "状态"}) {
                        item.add(key, device.get(key));
                    }
                    devices.add(item);
                }
            }
            return devices;
        });
        server.indexRoutes.put("Room/get_devicerealtimedata", request -> realTime(device(server, request), LocalDateTime.now()));
        server.indexRoutes.put("Room/get_devicehistorydata", request -> history(device(server, request), LocalDateTime.now()));
        server.indexRoutes.put("Room/get_pic", request -> {
            JsonObject photo = photos(server, room(server, request, request.require("roomid")).get("RoomID").getAsInt(),
                    request.param("type"));
            JsonArray pics = new JsonArray();
            for (JsonElement pic : photo.getAsJsonArray("pics")) {
                if (inRange(pic.getAsJsonObject().get("time").getAsString(), request.param("time1"), request.param("time2"))) {
                    pics.add(pic);
                }
            }
            photo.add("pics", pics);
            return photo;
        });
        server.indexRoutes.put("Room/get_media", request -> {
            JsonArray videos = new JsonArray();
            for (JsonElement video : videos(server, room(server, request, request.require("roomid")).get("RoomID").getAsInt())) {
                if (inRange(video.getAsJsonObject().get("time").getAsString(), request.param("time1"), request.param("time2"))) {
                    videos.add(video);
                }
            }
            return videos;
        });
        server.indexRoutes.put("Room/get_workorder", request -> {
            int roomId = room(server, request, request.require("roomid")).get("RoomID").getAsInt();
            int pageNum = Math.max(1, request.intParam("pageNum", 1));
            int numPerPage = Math.max(1, request.intParam("numPerPage", 20));
            List<JsonObject> orders = orders(server, roomId, o -> true);
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * numPerPage; i < Math.min(orders.size(), pageNum * numPerPage); i++) {
                page.add(orders.get(i));
            }
            return page;
        });
        server.indexRoutes.put("Room/get_orderreport", request -> {
            int roomId = room(server, request, request.require("roomid")).get("RoomID").getAsInt();
            return first(reports(server, roomId, request.param("type")), Integer.MAX_VALUE);
        });
        server.indexRoutes.put("Room/get_monthreportlist", request -> first(sorted(select(server, "monthreports",
                room(server, request, request.require("roomid")).get("RoomID").getAsInt()), "月报编号"), Integer.MAX_VALUE));
        server.indexRoutes.put("InfoCentreNew/monthlyDetail", request -> {
            JsonObject report = find(server, "monthreports", "月报编号", request.require("monthlyId")).deepCopy();
            JsonObject room = room(server, request, report.get("RoomID").getAsString());
            LocalDate month = LocalDate.parse(report.get("月份").getAsString() + "-01");
            double energy = 0;
            for (JsonObject circuit : select(server, "circuits", room.get("RoomID").getAsInt())) {
                for (JsonElement device : server.data().getAsJsonArray("devices")) {
                    JsonObject profile = device.getAsJsonObject();
                    if (profile.get("CircuitID").getAsString().equals(circuit.get("DeviceID").getAsString())
                            && profile.get("设备类型").getAsInt() != INVERTER) {
                        energy += daySum(profile, month) * month.lengthOfMonth();
                    }
                }
            }
            String prefix = report.get("月份").getAsString();
            List<JsonObject> orders = orders(server, room.get("RoomID").getAsInt(), o -> o.get("工单更新时间").getAsString().startsWith(prefix));
            report.addProperty("配电房名称", room.get("配电房名称").getAsString());
            report.addProperty("用电量", format(energy, 1));
            report.addProperty("工单数", orders.size());
            report.addProperty("告警次数", orders.stream().filter(o -> o.get("工单类型").getAsInt() == 3).count());
            return report;
        });
        server.indexRoutes.put("InfoCentreNew/orderApply", request -> {
            JsonObject room = room(server, request, request.require("roomId"));
            int number = 1000;
            for (JsonElement order : server.data().getAsJsonArray("workorders")) {
                number = Math.max(number, order.getAsJsonObject().get("工单编号").getAsInt());
            }
            JsonObject order = new JsonObject();
            order.addProperty("工单编号", number + 1);
            order.add("RoomID", room.get("RoomID"));
            order.addProperty("工单描述", request.require("content"));
            order.addProperty("工单类型", 2);
            order.addProperty("工单状态", 0);
            order.addProperty("工单状态描述", "等待派单");
            order.addProperty("工单更新时间", LocalDateTime.now().format(TIME));
            order.addProperty("联系人", request.require("userName"));
            order.addProperty("联系电话", request.require("phone"));
            server.data().getAsJsonArray("workorders").add(order);
            return null;
        });
        for (String key : new String[]{"roomDevices", "roomPhotos"}) {
            for (JsonElement item : server.data().getAsJsonArray(key)) {
                String path = "pic/" + item.getAsJsonObject().get("pic").getAsString();
                server.open.add(path);
                server.dataRoutes.put(path, request -> png(path.hashCode()));
            }
        }
    }

    private static boolean isUsers(StandInServer server, JsonObject room, StandInServer.Request request) {
        for (JsonElement company : server.data().getAsJsonArray("companies")) {
            if (company.getAsJsonObject().getAsJsonArray("users").contains(request.user.get("UserID"))) {
                for (JsonElement item : company.getAsJsonObject().getAsJsonArray("rooms")) {
                    if (item.getAsJsonObject().get("roomId").equals(room.get("RoomID"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The room with this id, when it is one of the user's. */
    private static JsonObject room(StandInServer server, StandInServer.Request request, String roomId) {
        JsonObject room = find(server, "rooms", "RoomID", roomId);
        if (!isUsers(server, room, request)) {
            throw new StandInServer.Refused("无权查看该配电房");
        }
        return room;
    }

    private static JsonObject find(StandInServer server, String key, String idKey, String id) {
        for (JsonElement item : server.data().getAsJsonArray(key)) {
            if (item.getAsJsonObject().get(idKey).getAsString().equals(id.trim())) {
                return item.getAsJsonObject();
            }
        }
        throw new StandInServer.Refused("没有找到" + id);
    }

    private static List<JsonObject> select(StandInServer server, String key, int roomId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : server.data().getAsJsonArray(key)) {
            if (item.getAsJsonObject().get("RoomID").getAsInt() == roomId) {
                list.add(item.getAsJsonObject());
            }
        }
        return list;
    }

    /** Newest first. */
    private static List<JsonObject> sorted(List<JsonObject> list, String key) {
        list.sort(Comparator.comparing((JsonObject o) -> o.get(key).getAsString()).reversed());
        return list;
    }

    private static JsonArray first(List<JsonObject> list, int count) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < Math.min(count, list.size()); i++) {
            array.add(list.get(i));
        }
        return array;
    }

    private static List<JsonObject> orders(StandInServer server, int roomId, Predicate<JsonObject> filter) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : sorted(select(server, "workorders", roomId), "工单更新时间")) {
            if (filter.test(order)) {
                orders.add(order);
            }
        }
        return orders;
    }


    /** The room's work orders that have a report (of the given type, all for none), with its time and text. */
    private static List<JsonObject> reports(StandInServer server, int roomId, String type) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("reports")) {
            JsonObject report = element.getAsJsonObject();
            for (JsonObject order : select(server, "workorders", roomId)) {
                if (order.get("工单编号").equals(report.get("工单编号"))
                        && (type == null || type.isEmpty() || order.get("工单类型").getAsString().equals(type))) {
                    JsonObject item = order.deepCopy();
                    item.add("上传时间", report.get("上传时间"));
                    item.add("报告内容", report.get("报告内容"));
                    reports.add(item);
                }
            }
        }
        return sorted(reports, "上传时间");
    }

    /** The room's photos of the given type (all for none), newest first, and the newest time. */
    private static JsonObject photos(StandInServer server, int roomId, String type) {
        JsonArray pics = new JsonArray();
        for (JsonObject photo : sorted(select(server, "roomPhotos", roomId), "time")) {
            if (type == null || type.isEmpty() || type.equals(photo.get("phonotype").getAsString())) {
                JsonObject pic = new JsonObject();
                pic.addProperty("phonourl", server.url() + "pic/" + photo.get("pic").getAsString());
                for (String key : new String[]{"decivename", "time", "phonotype"}) {
                    pic.add(key, photo.get(key));
                }
                pics.add(pic);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("time", pics.size() == 0 ? null : pics.get(0).getAsJsonObject().get("time"));
        reply.add("pics", pics);
        return reply;
    }

    private static JsonArray videos(StandInServer server, int roomId) {
        JsonArray videos = new JsonArray();
        for (JsonObject video : select(server, "roomVideos", roomId)) {
            JsonObject item = new JsonObject();
            item.add("name", video.get("name"));
            item.add("time", video.get("time"));
            item.addProperty("url", server.url() + "video/" + video.get("stream").getAsString());
            videos.add(item);
        }
        return videos;
    }

    private static boolean inRange(String time, String from, String to) {
        return (from == null || from.isEmpty() || time.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || time.substring(0, Math.min(time.length(), to.length())).compareTo(to) <= 0);
    }

    /** The device asked for, when its room is one of the user's. */
    private static JsonObject device(StandInServer server, StandInServer.Request request) {
        JsonObject device = find(server, "devices", "DeviceID", request.require("deviceid"));
        room(server, request, find(server, "circuits", "DeviceID", device.get("CircuitID").getAsString()).get("RoomID").getAsString());
        return device;
    }

    private static double kw(JsonObject device, LocalDate day, int hour) {
        return device.getAsJsonArray("kW").get(hour).getAsDouble()
                * device.getAsJsonArray("月系数").get(day.getMonthValue() - 1).getAsDouble();
    }

    private static double daySum(JsonObject device, LocalDate day) {
        double sum = 0;
        for (int hour = 0; hour < 24; hour++) {
            sum += kw(device, day, hour);
        }
        return sum;
    }

    /** Energy from the start of day up to the start of the hour. */
    private static double energyToday(JsonObject device, LocalDate day, int hour) {
        double sum = 0;
        for (int h = 0; h < hour; h++) {
            sum += kw(device, day, h);
        }
        return sum;
    }

    /** The meter reading at the start of the hour. */
    private static double reading(JsonObject device, LocalDate day, int hour) {
        double sum = device.get("读数").getAsDouble();
        for (LocalDate d = EPOCH; d.isBefore(day); d = d.plusMonths(1)) {
            LocalDate end = d.plusMonths(1).isAfter(day) ? day : d.plusMonths(1);
            sum += daySum(device, d) * ChronoUnit.DAYS.between(d, end);
        }
        return sum + energyToday(device, day, hour);
    }

    /** One hour's values: phase voltages, currents and harmonics, power and frequency. */
    private static JsonObject hour(JsonObject device, LocalDate day, int hour) {
        double power = kw(device, day, hour);
        double pf = device.get("功率因数").getAsDouble();
        double voltage = device.get("电压").getAsDouble();
        double harmonic = device.get("谐波").getAsDouble();
        double[] offsets = {0, 1.5, -1.2};
        String[] phases = device.get("设备类型").getAsInt() == INVERTER ? new String[]{"U", "V", "W"} : new String[]{"A", "B", "C"};
        JsonObject values = new JsonObject();
        for (int i = 0; i < 3; i++) {
            double u = voltage + offsets[i] + (hour % 3) * 0.5;
            values.addProperty(phases[i] + "u", u);
            values.addProperty(phases[i] + "i", power * 1000 / (3 * u * pf) * (1 + offsets[i] / 100));
            values.addProperty(phases[i] + "h", harmonic + offsets[i] / 10 + hour % 4 * 0.1);
        }
        values.addProperty("p", power);
        values.addProperty("q", power * Math.tan(Math.acos(pf)));
        values.addProperty("pf", pf - hour % 2 * 0.01);
        values.addProperty("hz", 50 - hour % 3 * 0.01);
        return values;
    }

    private static JsonObject realTime(JsonObject device, LocalDateTime now) {
        LocalDate day = now.toLocalDate();
        int hour = now.getHour();
        JsonObject values = hour(device, day, hour);
        JsonObject reply = new JsonObject();
        reply.addProperty("设备上报时间", "" + now.truncatedTo(ChronoUnit.MINUTES).atZone(ZoneId.systemDefault()).toEpochSecond());
        reply.addProperty("电网频率", format(values.get("hz").getAsDouble(), 2));
        if (device.get("设备类型").getAsInt() == INVERTER) {
            for (String phase : new String[]{"U", "V", "W"}) {
                reply.addProperty(phase + "相电网电压", format(values.get(phase + "u").getAsDouble(), 1));
                reply.addProperty(phase + "相电流", format(values.get(phase + "i").getAsDouble(), 2));
            }
            double dcPower = values.get("p").getAsDouble() / 0.97;
            double dcVoltage = device.get("直流电压").getAsDouble();
            reply.addProperty("直流输入电压", format(dcVoltage, 1));
            reply.addProperty("直流输入电流", format(dcPower * 1000 / dcVoltage, 2));
            reply.addProperty("直流输入功率", format(dcPower, 2));
            reply.addProperty("日发电量", format(energyToday(device, day, hour), 1));
            reply.addProperty("累计发电量", format(reading(device, day, hour), 1));
            return reply;
        }
        for (String phase : new String[]{"A", "B", "C"}) {
            reply.addProperty(phase + "相电压", format(values.get(phase + "u").getAsDouble(), 1));
            reply.addProperty(phase + "相电流", format(values.get(phase + "i").getAsDouble(), 2));
            reply.addProperty(phase + "相电压谐波", format(values.get(phase + "h").getAsDouble(), 2));
            reply.addProperty(phase + "相电流谐波", format(values.get(phase + "h").getAsDouble() * 1.5, 2));
        }
        reply.addProperty("总有功功率", format(values.get("p").getAsDouble(), 2));
        reply.addProperty("总无功功率", format(values.get("q").getAsDouble(), 2));
        reply.addProperty("总功率因数", format(values.get("pf").getAsDouble(), 2));
        double reading = reading(device, day, hour);
        reply.addProperty("正向有功总电能", format(reading, 1));
        reply.addProperty("正向无功总电能", format(reading * Math.tan(Math.acos(device.get("功率因数").getAsDouble())), 1));
        reply.addProperty("日用电量", format(energyToday(device, day, hour), 1));
        reply.addProperty("月用电量", format(reading - reading(device, day.withDayOfMonth(1), 0), 1));
        reply.addProperty("七日用电量", format(reading(device, day, 0) - reading(device, day.minusDays(7), 0), 1));
        return reply;
    }

    /** Today's hourly means, from 0:00 up to the current hour, each series as comma-separated text. */
    private static JsonObject history(JsonObject device, LocalDateTime now) {
        LocalDate day = now.toLocalDate();
        boolean inverter = device.get("设备类型").getAsInt() == INVERTER;
        String[][] series = inverter
                ? new String[][]{{"NU相电网电压", "Uu"}, {"NV相电网电压", "Vu"}, {"NW相电网电压", "Wu"}, {"NU相电流", "Ui"},
                {"NV相电流", "Vi"}, {"NW相电流", "Wi"}, {"Z直流输入功率", "dc"}, {"Z直流输入电压", "dcu"}, {"Z直流输入电流", "dci"},
                {"W日发电量", "day"}, {"W累计发电量", "total"}}
                : new String[][]{{"NA相电压", "Au"}, {"NB相电压", "Bu"}, {"NC相电压", "Cu"}, {"NA相电流", "Ai"}, {"NB相电流", "Bi"},
                {"NC相电流", "Ci"}, {"Y总有功功率", "p"}, {"Y总无功功率", "q"}, {"Y总功率因数", "pf"}, {"XA相电压谐波", "Ah"},
                {"XB相电压谐波", "Bh"}, {"XC相电压谐波", "Ch"}, {"XA相电流谐波", "Ahi"}, {"XB相电流谐波", "Bhi"}, {"XC相电流谐波", "Chi"}};
        JsonObject reply = new JsonObject();
        for (String[] item : series) {
            StringBuilder text = new StringBuilder();
            for (int hour = 0; hour <= now.getHour(); hour++) {
                JsonObject values = hour(device, day, hour);
                double dcPower = values.get("p").getAsDouble() / 0.97;
                double value;
                switch (item[1]) {
                    case "dc":
                        value = dcPower;
                        break;
                    case "dcu":
                        value = device.get("直流电压").getAsDouble();
                        break;
                    case "dci":
                        value = dcPower * 1000 / device.get("直流电压").getAsDouble();
                        break;
                    case "day":
                        value = energyToday(device, day, hour + 1);
                        break;
                    case "total":
                        value = reading(device, day, hour + 1);
                        break;
                    default:
                        value = item[1].endsWith("hi") ? values.get(item[1].substring(0, 2)).getAsDouble() * 1.5
                                : values.get(item[1]).getAsDouble();
                }
                text.append(text.length() == 0 ? "" : ",").append(format(value, 2));
            }
            reply.addProperty(item[0], text.toString());
        }
        return reply;
    }

    private static String format(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** A 16 x 16 image of one colour chosen by the seed. */
    private static byte[] png(int seed) throws IOException {
        byte[] rows = new byte[16 * (1 + 16 * 3)];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int at = y * 49 + 1 + x * 3;
                rows[at] = (byte) (64 + (seed & 127));
                rows[at + 1] = (byte) (64 + ((seed >> 8) & 127));
                rows[at + 2] = (byte) (64 + ((seed >> 16) & 127));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buffer = new byte[4096];
        byte[] compressed = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", compressed);
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
